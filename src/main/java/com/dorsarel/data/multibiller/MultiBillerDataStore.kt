/*
 * Implements MultiBillerRepository by forwarding each operation to the matching MultiBillerApi
 * call and lifting its result through ResponseOperator. Two operations, transaction and
 * authenticateTransaction, then overwrite the transaction identifier and three URLs in the
 * response data with masked values before emitting. The other operations pass their results on
 * through an identity map. There is no local storage, so dbService stays null.
 */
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

import io.reactivex.Single
import unnamed.MaskingUtil
import com.dorsarel.data.lib.ResponseOperator

/**
 * Repository backed only by the remote API; every call is lifted through ResponseOperator before
 * mapping.
 */
class MultiBillerDataStore(
    override val webService: MultiBillerApi
) : MultiBillerRepository {

    /**
     * Typed Nothing? so it can only ever hold null, which leaves no database path through this
     * repository.
     */
    override val dbService: Nothing? = null

    override fun transaction(request: MultiBillerTransactionRequest): Single<MultiBillerTransactionResponse> {
        // Masks the identifiers and URLs of the returned transaction data
        return webService.transaction(request).lift(ResponseOperator()).map {
            // apply mutates the response in place and returns the same object, so the Single emits
            // the original instance with its fields replaced.
            it.apply {
                // When data is null, nothing is masked and the response passes through unchanged.
                data?.apply {
                    // orEmpty hands mask an empty string instead of null for any missing field.
                    transactionId = MaskingUtil.mask(transactionId.orEmpty())
                    callbackUrl = MaskingUtil.mask(callbackUrl.orEmpty())
                    redirectUrl = MaskingUtil.mask(redirectUrl.orEmpty())
                    // Only deepUrl is masked with includeMiddleMasking = true; the other three
                    // fields use mask's default for that option.
                    deepUrl = MaskingUtil.mask(deepUrl.orEmpty(), includeMiddleMasking = true)
                }
            }
        }
    }

    override fun register(request: MultiBillerRegistrationRequest): Single<MultiBillerRegistrationResponse> {
        // map { it } is an identity step, so the value emitted is exactly what ResponseOperator
        // yields.
        return webService.register(request).lift(ResponseOperator()).map { it }
    }

    override fun generateToken(request: MultiBillerCheckRegisterRequest): Single<MultiBillerTokenResponse> {
        return webService.generateToken(request).lift(ResponseOperator()).map { it }
    }

    override fun authenticate(): Single<MultiBillerAuthResponse> {
        return webService.authenticate().lift(ResponseOperator()).map { it }
    }

    override fun authenticateTransaction(request: MultiBillerAuthTransactionRequest): Single<MultiBillerAuthTransactionResponse> {
        // Masks the identifiers and URLs of the returned transaction data
        return webService.authenticateTransaction(request).lift(ResponseOperator()).map {
            it.apply {
                // The masking here matches transaction; keep both blocks in step if the set of
                // masked fields changes.
                data?.apply {
                    transactionId = MaskingUtil.mask(transactionId.orEmpty())
                    callbackUrl = MaskingUtil.mask(callbackUrl.orEmpty())
                    redirectUrl = MaskingUtil.mask(redirectUrl.orEmpty())
                    deepUrl = MaskingUtil.mask(deepUrl.orEmpty(), includeMiddleMasking = true)
                }
            }
        }
    }

    override fun checkTransaction(request: MultiBillerCheckTransactionRequest): Single<MultiBillerCheckTransactionResponse> {
        return webService.checkTransaction(request).lift(ResponseOperator()).map { it }
    }

    /**
     * This method and generateToken take the same MultiBillerCheckRegisterRequest type but call
     * different endpoints.
     */
    override fun checkRegister(request: MultiBillerCheckRegisterRequest): Single<MultiBillerCheckRegisterResponse> {
        return webService.checkRegister(request).lift(ResponseOperator()).map { it }
    }

}
