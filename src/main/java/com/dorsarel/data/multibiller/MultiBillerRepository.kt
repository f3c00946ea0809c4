/*
 * Declares the bill-payment operations the app calls. Each returns an RxJava Single of the parsed
 * body with no Retrofit Response wrapper, so handling the HTTP status falls to the implementing
 * class. The operations match MultiBillerApiClient's calls one to one by name and body type. The
 * requests link by key: checkRegister and generateToken both take an external_customer_id, and
 * authenticateTransaction and checkTransaction take a transaction_id, the same key a transaction
 * answer carries in its data.
 */
package com.dorsarel.data.multibiller

import com.dorsarel.data.lib.BaseRepository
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
import io.reactivex.Single

/**
 * The bill-payment calls as the app uses them.
 */
interface MultiBillerRepository : BaseRepository {
    fun transaction(request: MultiBillerTransactionRequest): Single<MultiBillerTransactionResponse>

    fun register(request: MultiBillerRegistrationRequest): Single<MultiBillerRegistrationResponse>

    /**
     * Reuses MultiBillerCheckRegisterRequest, so it needs only the external customer id.
     */
    fun generateToken(request: MultiBillerCheckRegisterRequest): Single<MultiBillerTokenResponse>

    /**
     * Takes no input, and the answer holds an access_token with its expires_in.
     */
    fun authenticate(): Single<MultiBillerAuthResponse>

    fun authenticateTransaction(request: MultiBillerAuthTransactionRequest): Single<MultiBillerAuthTransactionResponse>

    fun checkTransaction(request: MultiBillerCheckTransactionRequest): Single<MultiBillerCheckTransactionResponse>

    fun checkRegister(request: MultiBillerCheckRegisterRequest): Single<MultiBillerCheckRegisterResponse>
}
