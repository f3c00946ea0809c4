/*
 * Declares the payment operations the app calls. Each returns an RxJava Single of the parsed body
 * rather than a Retrofit Response, so checking the HTTP status falls to the implementing class.
 * The operations follow PaymentApiClient's calls, but several return a different type than the
 * matching client call's body, for example CustomerObjectResponse here against
 * GetCustomerObjectResponse there. The requests chain by id: a customer's id feeds the
 * payment-method calls as customer_id, and a payment method id feeds createRecurringPlan and
 * forceExpirePaymentMethod.
 */
package com.dorsarel.data.payment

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
import com.dorsarel.data.payment.model.response.CreateOneTimePaymentResponse
import com.dorsarel.data.payment.model.response.CreatePaymentMethodGeneralResponse
import com.dorsarel.data.payment.model.response.CustomerObjectItem
import com.dorsarel.data.payment.model.response.CustomerObjectResponse
import com.dorsarel.data.payment.model.response.CustomerObjectUpdated
import com.dorsarel.data.payment.model.response.ForceExpirePaymentMethodResponse
import com.dorsarel.data.payment.model.response.GetListKodenonaktifAutodebitResponse
import com.dorsarel.data.payment.model.response.GetListSertakanAutodebetResponse
import com.dorsarel.data.payment.model.response.GetStatusRecurringPlanResponse
import com.dorsarel.data.payment.model.response.PaymentMethodItem
import com.dorsarel.data.payment.model.response.PaymentMethodResult
import com.dorsarel.data.payment.model.response.RecurringPlanResponse
import com.dorsarel.data.lib.BaseRepository
import io.reactivex.Single

/** The payment gateway's customers, payment methods, recurring plans and one-time payments (PaymentDataStore). */
interface PaymentRepository : BaseRepository {
    /**
     * Looks the customer up by reference_id. The result's customerId, read from JSON id, is the
     * value the other requests send as customer_id.
     */
    fun getCustomerObject(request: GetCustomerObjectRequest): Single<CustomerObjectResponse>

    /**
     * Creates the gateway customer and answers with CustomerObjectItem, a different type from the
     * CustomerObjectResponse that getCustomerObject returns.
     */
    fun createCustomerObject(request: CreateCustomerObjectRequest): Single<CustomerObjectItem>

    /**
     * Answers with a PaymentMethodItem, the type that CreatePaymentMethodResponse holds in its
     * data field.
     */
    fun createEwalletPaymentMethod(request: CreatePaymentMethodRequest): Single<PaymentMethodItem>

    /**
     * Needs customerId and tokenId from earlier customer and payment-method calls; orderId goes
     * out under reference_id.
     */
    fun createRecurringPlan(createRecurringPlanRequest: CreateRecurringPlanRequest): Single<RecurringPlanResponse>

    /**
     * Creates a one-time payment; checkOneTimePayment reads its status afterwards.
     */
    fun createOneTimePayment(createOneTimePaymentRequest: CreateOneTimePaymentRequest): Single<CreateOneTimePaymentResponse>

    fun checkOneTimePayment(checkOneTimePaymentStatusRequest: CheckOneTimePaymentStatusRequest): Single<CheckOneTimePaymentResponse>

    /**
     * The matching client call is named checkRecurringStatus. The plan sits in data, which may be
     * null.
     */
    fun checkStatusRecurringPlan(checkRecurringStatusRequest: CheckRecurringStatusRequest): Single<GetStatusRecurringPlanResponse>

    /**
     * Answers with PaymentMethodResult, while the body of the matching client call is
     * CreatePaymentMethodGeneralResponse.
     */
    fun createMandiriDDRecurring(createPaymentMethodGeneralRequest: CreatePaymentMethodGeneralRequest): Single<PaymentMethodResult>

    /**
     * Returns the bare list for customerId, while the client call's body is
     * GetListPaymentMethodResponse.
     */
    fun getListPaymentMethod(getListPaymentMethodRequest: GetListPaymentMethodRequest): Single<List<PaymentMethodItem>>

    /**
     * First step of linking a debit card. authOtpBriRecurring must follow to complete the link.
     */
    fun createBriDDRecurring(createPaymentMethodWithDebitCard: CreatePaymentMethodWithDebitCard): Single<CreatePaymentMethodGeneralResponse>

    fun authOtpBriRecurring(authOtpBriDirectDebitRequest: AuthOtpBriDirectDebitRequest): Single<AuthOtpBriDirectDebitResponse>

    /**
     * Sends the payment method id, tokenId, under payment_method_id.
     */
    fun forceExpirePaymentMethod(forceExpirePaymentMethodRequest: ForceExpirePaymentMethodRequest): Single<ForceExpirePaymentMethodResponse>

    /**
     * Takes the same request type and returns the same result type as modifyCustomerObject. On the
     * client the two reach different paths, edit and modify.
     */
    fun editCustomerObject(editCustomerObjectRequest: EditCustomerObjectRequest): Single<CustomerObjectUpdated>

    fun modifyCustomerObject(modifyCustomerObjectRequest: EditCustomerObjectRequest): Single<CustomerObjectUpdated>

    /**
     * Answers only with BaseItem's outcome fields: isSuccessful, message and statusCode.
     */
    fun insertVasTxPayment(insertVasTxPaymentRequest: InsertVasTxPaymentRequest): Single<BaseItem>

    /**
     * Sends kodePlanRecurring with the email. The answer holds only BaseItem's outcome fields.
     */
    fun flaggingRecurring(flaggingRecurring: FlaggingRecurringRequest): Single<BaseItem>

    /**
     * Lists plans for the email; the answer's data list may be null.
     */
    fun getListSertakanAutodebet(getListSertakanAutodebetRequest: GetListSertakanAutodebetRequest): Single<GetListSertakanAutodebetResponse>

    /**
     * Answers only with BaseItem's outcome fields.
     */
    fun nonactiveAutodebit(nonactiveAutodebetRequest: NonactiveAutodebetRequest): Single<BaseItem>

    /**
     * Takes no request; on the client it is the only GET among the payment calls.
     */
    fun kodeNonactiveAutodebit(): Single<GetListKodenonaktifAutodebitResponse>
}
