/*
 * Declares the Retrofit endpoints for payments, grouped under the paths payment/customer,
 * payment/method, payment/recurring, payment/one-time and payment/vas. Every call except
 * kodeNonactiveAutodebit is a POST with a JSON body. Each call returns Single<Response<...>>, so
 * an HTTP error status still arrives as a success emission with body() null and the error body
 * kept; only transport or parse failures reach onError. PaymentApi delegates to this interface,
 * and PaymentRepository offers the same operations with unwrapped and sometimes different result
 * types.
 */
package com.dorsarel.data.payment.remote

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.payment.model.request.AuthOtpBriDirectDebitRequest
import com.dorsarel.data.payment.model.request.CheckOneTimePaymentStatusRequest
import com.dorsarel.data.payment.model.request.CheckRecurringStatusRequest
import com.dorsarel.data.payment.model.request.CreateCustomerObjectRequest
import com.dorsarel.data.payment.model.request.CreateOneTimePaymentRequest
import com.dorsarel.data.payment.model.request.CreatePaymentMethodGeneralRequest
import com.dorsarel.data.payment.model.request.CreatePaymentMethodRequest
import com.dorsarel.data.payment.model.request.CreatePaymentMethodWithDebitCard
import com.dorsarel.data.payment.model.request.CreateRecurringPlanRequest
import com.dorsarel.data.payment.model.request.EditCustomerObjectRequest
import com.dorsarel.data.payment.model.request.FlaggingRecurringRequest
import com.dorsarel.data.payment.model.request.ForceExpirePaymentMethodRequest
import com.dorsarel.data.payment.model.request.GetCustomerObjectRequest
import com.dorsarel.data.payment.model.request.GetListPaymentMethodRequest
import com.dorsarel.data.payment.model.request.GetListSertakanAutodebetRequest
import com.dorsarel.data.payment.model.request.InsertVasTxPaymentRequest
import com.dorsarel.data.payment.model.request.NonactiveAutodebetRequest
import com.dorsarel.data.payment.model.response.AuthOtpBriDirectDebitResponse
import com.dorsarel.data.payment.model.response.CheckOneTimePaymentResponse
import com.dorsarel.data.payment.model.response.CreateCustomerObjectResponse
import com.dorsarel.data.payment.model.response.CreateOneTimePaymentResponse
import com.dorsarel.data.payment.model.response.CreatePaymentMethodGeneralResponse
import com.dorsarel.data.payment.model.response.CreatePaymentMethodResponse
import com.dorsarel.data.payment.model.response.CreateRecurringPlanResponse
import com.dorsarel.data.payment.model.response.EditCustomerObjectResponse
import com.dorsarel.data.payment.model.response.ForceExpirePaymentMethodResponse
import com.dorsarel.data.payment.model.response.GetCustomerObjectResponse
import com.dorsarel.data.payment.model.response.GetListKodenonaktifAutodebitResponse
import com.dorsarel.data.payment.model.response.GetListPaymentMethodResponse
import com.dorsarel.data.payment.model.response.GetListSertakanAutodebetResponse
import com.dorsarel.data.payment.model.response.GetStatusRecurringPlanResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The payment gateway's calls (customers, payment methods, recurring plans, one-time payments) through the app's backend. */
interface PaymentApiClient {
    /**
     * Named getCustomerObject on PaymentRepository; both take a GetCustomerObjectRequest that
     * carries only reference_id.
     */
    @POST("payment/customer/get")
    fun getInfoCustomerObject(@Body request: GetCustomerObjectRequest): Single<Response<GetCustomerObjectResponse>>

    /**
     * Creates the gateway customer whose id the payment-method and recurring calls later send as
     * customer_id.
     */
    @POST("payment/customer/create")
    fun createCustomerObject(@Body request: CreateCustomerObjectRequest): Single<Response<CreateCustomerObjectResponse>>

    /**
     * Takes the same request type and returns the same body type as modifyCustomerObject; only the
     * path differs.
     */
    @POST("payment/customer/edit")
    fun editCustomerObject(@Body request: EditCustomerObjectRequest): Single<Response<EditCustomerObjectResponse>>

    @POST("payment/customer/modify")
    fun modifyCustomerObject(@Body request: EditCustomerObjectRequest): Single<Response<EditCustomerObjectResponse>>

    /**
     * The body wraps the new method in data as a PaymentMethodItem. Its actions list holds the
     * links that activation needs.
     */
    @POST("payment/method/ewallet")
    fun createEwalletPaymentMethod(@Body request: CreatePaymentMethodRequest): Single<Response<CreatePaymentMethodResponse>>

    /**
     * Shares CreatePaymentMethodGeneralResponse with createBriDDRecurring but sends a general
     * request instead of debit-card details.
     */
    @POST("payment/method/mandiri-dd")
    fun createMandiriDDRecurring(@Body request: CreatePaymentMethodGeneralRequest): Single<Response<CreatePaymentMethodGeneralResponse>>

    /**
     * Sends the channel, customer, last four card digits, expiry and mobile number. It must come
     * before authOtpBriRecurring.
     */
    @POST("payment/method/bri-dd")
    fun createBriDDRecurring(@Body request: CreatePaymentMethodWithDebitCard): Single<Response<CreatePaymentMethodGeneralResponse>>

    /**
     * Second step after createBriDDRecurring, confirming the card link with the OTP.
     */
    @POST("payment/method/bri-dd/auth-otp")
    fun authOtpBriRecurring(@Body request: AuthOtpBriDirectDebitRequest): Single<Response<AuthOtpBriDirectDebitResponse>>

    /**
     * Lists the methods of the customer_id in the body.
     */
    @POST("payment/method/list")
    fun getListPaymentMethod(@Body request: GetListPaymentMethodRequest): Single<Response<GetListPaymentMethodResponse>>

    /**
     * Sends the payment method id, held as ForceExpirePaymentMethodRequest.tokenId, under
     * payment_method_id.
     */
    @POST("payment/method/expire")
    fun forceExpirePaymentMethod(@Body request: ForceExpirePaymentMethodRequest): Single<Response<ForceExpirePaymentMethodResponse>>

    /**
     * CreateRecurringPlanRequest carries the customer and payment method ids and nests a
     * PaymentProfileItem under payment_profile.
     */
    @POST("payment/recurring/create")
    fun createRecurringPlan(@Body request: CreateRecurringPlanRequest): Single<Response<CreateRecurringPlanResponse>>

    /**
     * Named checkStatusRecurringPlan on PaymentRepository. The plan in data is nullable, so
     * callers must handle a body without one.
     */
    @POST("payment/recurring/status")
    fun checkRecurringStatus(@Body request: CheckRecurringStatusRequest): Single<Response<GetStatusRecurringPlanResponse>>

    /**
     * The body is BaseItem itself, so only the outcome fields come back.
     */
    @POST("payment/recurring/flagging")
    fun flaggingRecurring(@Body request: FlaggingRecurringRequest): Single<Response<BaseItem>>

    /**
     * Lists by email; the answer's data list may be null.
     */
    @POST("payment/recurring/list")
    fun getListSertakanAutodebet(@Body request: GetListSertakanAutodebetRequest): Single<Response<GetListSertakanAutodebetResponse>>

    /**
     * Like flaggingRecurring, it answers with only BaseItem's outcome fields.
     */
    @POST("payment/recurring/nonactive")
    fun nonactiveAutodebit(@Body request: NonactiveAutodebetRequest): Single<Response<BaseItem>>

    /**
     * The one GET here, with no body and no parameters.
     */
    @GET("payment/recurring/nonactive-reasons")
    fun kodeNonactiveAutodebit(): Single<Response<GetListKodenonaktifAutodebitResponse>>

    /**
     * Creates a one-time payment that checkOneTimePayment can later query.
     */
    @POST("payment/one-time/create")
    fun createOneTimePayment(@Body request: CreateOneTimePaymentRequest): Single<Response<CreateOneTimePaymentResponse>>

    /**
     * Reads the status of a one-time payment from CheckOneTimePaymentStatusRequest.
     */
    @POST("payment/one-time/check")
    fun checkOneTimePayment(@Body request: CheckOneTimePaymentStatusRequest): Single<Response<CheckOneTimePaymentResponse>>

    /**
     * Shares its request and body type with PaymentRepository.insertVasTxPayment, though the name
     * here starts with a capital I; the answer carries only BaseItem's outcome fields.
     */
    @POST("payment/vas/insert")
    fun InsertVasTxPayment(@Body request: InsertVasTxPaymentRequest): Single<Response<BaseItem>>
}
