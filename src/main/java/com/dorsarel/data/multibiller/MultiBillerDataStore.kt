package com.dorsarel.data.multibiller

import com.dorsarel.data.multibiller.model.request.MultiBillerAuthTransactionRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerCheckRegisterRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerCheckTransactionRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerRegistrationRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerTransactionRequest
import com.dorsarel.data.multibiller.model.response.MultiBillerAuthResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerAuthTransactionResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerCheckRegisterResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerCheckTransactionResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerRegistrationResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerTokenResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerTransactionResponse
import com.dorsarel.data.multibiller.remote.MultiBillerApi

import unnamed.ApiCall
import unnamed.MaskingUtil
import unnamed.OperatorImpl

/**
 * Repository backed only by the remote API; every call is lifted through OperatorImpl before
 * mapping.
 */
class MultiBillerDataStore(
    override val webService: MultiBillerApi
) : MultiBillerRepository {

    /**
     * Typed Nothing?, so this repository can never hold a database service.
     */
    override val dbService: Nothing? = null

    override fun transaction(request: MultiBillerTransactionRequest): ApiCall<MultiBillerTransactionResponse> {
        // Masks the identifiers and URLs of the returned transaction data
        return webService.transaction(request).lift(OperatorImpl()).map {
            // apply mutates and returns the same response object; a null data leaves it unchanged.
            it.apply {
                data?.apply {
                    // Null fields are passed to mask as empty strings.
                    transactionId = MaskingUtil.mask(transactionId.orEmpty())
                    callbackUrl = MaskingUtil.mask(callbackUrl.orEmpty())
                    redirectUrl = MaskingUtil.mask(redirectUrl.orEmpty())
                    // Only deepUrl gets includeMiddleMasking, unlike the other three fields.
                    deepUrl = MaskingUtil.mask(deepUrl.orEmpty(), includeMiddleMasking = true)
                }
            }
        }
    }

    override fun register(request: MultiBillerRegistrationRequest): ApiCall<MultiBillerRegistrationResponse> {
        // Identity map: this result passes through unmasked, as do the other calls without a
        // masking block.
        return webService.register(request).lift(OperatorImpl()).map { it }
    }

    override fun generateToken(request: MultiBillerCheckRegisterRequest): ApiCall<MultiBillerTokenResponse> {
        return webService.generateToken(request).lift(OperatorImpl()).map { it }
    }

    override fun authenticate(): ApiCall<MultiBillerAuthResponse> {
        return webService.authenticate().lift(OperatorImpl()).map { it }
    }

    override fun authenticateTransaction(request: MultiBillerAuthTransactionRequest): ApiCall<MultiBillerAuthTransactionResponse> {
        // Masks the identifiers and URLs of the returned transaction data
        return webService.authenticateTransaction(request).lift(OperatorImpl()).map {
            it.apply {
                data?.apply {
                    // Same masking as in transaction(); keep both field lists in step.
                    transactionId = MaskingUtil.mask(transactionId.orEmpty())
                    callbackUrl = MaskingUtil.mask(callbackUrl.orEmpty())
                    redirectUrl = MaskingUtil.mask(redirectUrl.orEmpty())
                    deepUrl = MaskingUtil.mask(deepUrl.orEmpty(), includeMiddleMasking = true)
                }
            }
        }
    }

    override fun checkTransaction(request: MultiBillerCheckTransactionRequest): ApiCall<MultiBillerCheckTransactionResponse> {
        return webService.checkTransaction(request).lift(OperatorImpl()).map { it }
    }

    override fun checkRegister(request: MultiBillerCheckRegisterRequest): ApiCall<MultiBillerCheckRegisterResponse> {
        return webService.checkRegister(request).lift(OperatorImpl()).map { it }
    }

}
