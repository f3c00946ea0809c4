/*
 * Implements PaymentRepository on top of PaymentApi by turning each web call into an RxJava 2
 * Single pipeline. The API's Single is wrapped in SingleLift with a new ResponseOperator, and that
 * result is wrapped in SingleMap to produce the repository's return type. The only state is the
 * constructor's webService, and methods share nothing else, so they can be called in any order and
 * any number of times. Each mapper either picks one field from the response (data or
 * dataCustomerObjectUpdated) or passes the whole response through unchanged. Nothing is subscribed
 * here; the caller subscribes to the returned Single.
 */
package com.dorsarel.data.payment

import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper
import com.dorsarel.data.lib.ResponseOperator
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleLift
import io.reactivex.internal.operators.single.SingleMap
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
import com.dorsarel.data.payment.model.response.CustomerObjectItem
import com.dorsarel.data.payment.model.response.CustomerObjectResponse
import com.dorsarel.data.payment.model.response.CustomerObjectUpdated
import com.dorsarel.data.payment.model.response.EditCustomerObjectResponse
import com.dorsarel.data.payment.model.response.ForceExpirePaymentMethodResponse
import com.dorsarel.data.payment.model.response.GetCustomerObjectResponse
import com.dorsarel.data.payment.model.response.GetListKodenonaktifAutodebitResponse
import com.dorsarel.data.payment.model.response.GetListPaymentMethodResponse
import com.dorsarel.data.payment.model.response.GetListSertakanAutodebetResponse
import com.dorsarel.data.payment.model.response.GetStatusRecurringPlanResponse
import com.dorsarel.data.payment.model.response.PaymentMethodItem
import com.dorsarel.data.payment.model.response.PaymentMethodResult
import com.dorsarel.data.payment.model.response.RecurringPlanResponse
import com.dorsarel.data.payment.remote.PaymentApi


/**
 * Every API response is lifted through [ResponseOperator] and then mapped to the repository's result type.
 */
class PaymentDataStore(
    override val webService: PaymentApi
) : PaymentRepository {

    /**
     * Declared as Nothing?, this can only ever hold null, so this store has no local database side
     * and every result comes from webService.
     */
    override val dbService: Nothing? = null

    /**
     * Every method follows the same order: make the web call, lift it through a new ResponseOperator,
     * then map to the repository's type. The ResponseOperator type argument and the mapper's input
     * type must both match the web call's response type, or the chain will not compile. No
     * operator or mapper instance is shared between calls.
     */
    override fun getCustomerObject(request: GetCustomerObjectRequest): Single<CustomerObjectResponse> {
        // The API method is named getInfoCustomerObject, unlike the repository method. The Single
        // it returns is only assembled here, and this class never subscribes to it.
        val source = webService.getInfoCustomerObject(request)
        val operator = ResponseOperator<GetCustomerObjectResponse>()
        // The check runs before SingleLift is built, so a null operator fails here with "lift is
        // null" rather than inside the wrapper.
        ObjectHelper.requireNonNull(operator, "lift is null")
        // At each subscription, SingleLift calls the operator's apply with the downstream observer
        // and subscribes source to the observer that apply returns. If apply throws or returns
        // null, the subscriber gets onError and source is not subscribed.
        val lifted = SingleLift(source, operator)
        // If info.data is null, SingleMap does not emit null. It turns the null result into a
        // NullPointerException delivered to onError, so callers see an error rather than an empty
        // value.
        val mapper = Function { info: GetCustomerObjectResponse -> info.data }
        // The mapper is checked before it is handed to SingleMap, so a null mapper fails with
        // "mapper is null".
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        // SingleLift and SingleMap are built directly instead of through Single.lift and
        // Single.map. Those methods also pass their result through RxJavaPlugins.onAssembly, so
        // assembly hooks are not invoked for this chain.
        return SingleMap(lifted, mapper)
    }

    /**
     * Emits only the response's data as a CustomerObjectItem, so the same null-data rule as
     * getCustomerObject applies.
     */
    override fun createCustomerObject(request: CreateCustomerObjectRequest): Single<CustomerObjectItem> {
        val source = webService.createCustomerObject(request)
        val operator = ResponseOperator<CreateCustomerObjectResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { create: CreateCustomerObjectResponse -> create.data }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * Unwraps data to a single PaymentMethodItem, the same item type that getListPaymentMethod
     * emits as a list.
     */
    override fun createEwalletPaymentMethod(request: CreatePaymentMethodRequest): Single<PaymentMethodItem> {
        val source = webService.createEwalletPaymentMethod(request)
        val operator = ResponseOperator<CreatePaymentMethodResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { method: CreatePaymentMethodResponse -> method.data }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The request passes straight to webService.createRecurringPlan. The caller gets the
     * RecurringPlanResponse taken from the data field, not the CreateRecurringPlanResponse
     * wrapper.
     */
    override fun createRecurringPlan(createRecurringPlanRequest: CreateRecurringPlanRequest): Single<RecurringPlanResponse> {
        val source = webService.createRecurringPlan(createRecurringPlanRequest)
        val operator = ResponseOperator<CreateRecurringPlanResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: CreateRecurringPlanResponse -> response.data }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The mapper is identity, so callers receive the full response object rather than just its
     * data. The call still passes through ResponseOperator, like every other method.
     */
    override fun createOneTimePayment(createOneTimePaymentRequest: CreateOneTimePaymentRequest): Single<CreateOneTimePaymentResponse> {
        val source = webService.createOneTimePayment(createOneTimePaymentRequest)
        val operator = ResponseOperator<CreateOneTimePaymentResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: CreateOneTimePaymentResponse -> response }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * As in createOneTimePayment, the whole CheckOneTimePaymentResponse reaches the caller
     * untouched by the mapper. Whatever ResponseOperator does to the stream still happens first.
     */
    override fun checkOneTimePayment(checkOneTimePaymentStatusRequest: CheckOneTimePaymentStatusRequest): Single<CheckOneTimePaymentResponse> {
        val source = webService.checkOneTimePayment(checkOneTimePaymentStatusRequest)
        val operator = ResponseOperator<CheckOneTimePaymentResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: CheckOneTimePaymentResponse -> response }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    override fun checkStatusRecurringPlan(checkRecurringStatusRequest: CheckRecurringStatusRequest): Single<GetStatusRecurringPlanResponse> {
        // The repository name checkStatusRecurringPlan maps to webService.checkRecurringStatus,
        // and the GetStatusRecurringPlanResponse is emitted whole.
        val source = webService.checkRecurringStatus(checkRecurringStatusRequest)
        val operator = ResponseOperator<GetStatusRecurringPlanResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: GetStatusRecurringPlanResponse -> response }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * createMandiriDDRecurring and createBriDDRecurring share CreatePaymentMethodGeneralResponse
     * as their web response type. This method emits only its data, as a PaymentMethodResult, while
     * createBriDDRecurring emits the whole response.
     */
    override fun createMandiriDDRecurring(createPaymentMethodGeneralRequest: CreatePaymentMethodGeneralRequest): Single<PaymentMethodResult> {
        val source = webService.createMandiriDDRecurring(createPaymentMethodGeneralRequest)
        val operator = ResponseOperator<CreatePaymentMethodGeneralResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: CreatePaymentMethodGeneralResponse -> response.data }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    override fun getListPaymentMethod(getListPaymentMethodRequest: GetListPaymentMethodRequest): Single<List<PaymentMethodItem>> {
        val source = webService.getListPaymentMethod(getListPaymentMethodRequest)
        val operator = ResponseOperator<GetListPaymentMethodResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        // The list comes from data. An empty list is emitted as an empty list, while null data
        // turns into onError through SingleMap's null check.
        val mapper = Function { response: GetListPaymentMethodResponse -> response.data }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * Takes a CreatePaymentMethodWithDebitCard request rather than the general request used by
     * createMandiriDDRecurring. The full response is emitted rather than its data.
     */
    override fun createBriDDRecurring(createPaymentMethodWithDebitCard: CreatePaymentMethodWithDebitCard): Single<CreatePaymentMethodGeneralResponse> {
        val source = webService.createBriDDRecurring(createPaymentMethodWithDebitCard)
        val operator = ResponseOperator<CreatePaymentMethodGeneralResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: CreatePaymentMethodGeneralResponse -> response }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The request is forwarded unchanged to webService.authOtpBriRecurring, and the full
     * AuthOtpBriDirectDebitResponse is emitted.
     */
    override fun authOtpBriRecurring(authOtpBriDirectDebitRequest: AuthOtpBriDirectDebitRequest): Single<AuthOtpBriDirectDebitResponse> {
        val source = webService.authOtpBriRecurring(authOtpBriDirectDebitRequest)
        val operator = ResponseOperator<AuthOtpBriDirectDebitResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: AuthOtpBriDirectDebitResponse -> response }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * ForceExpirePaymentMethodResponse is both the operator's type and the emitted type, so the
     * identity mapper only keeps the chain's shape.
     */
    override fun forceExpirePaymentMethod(forceExpirePaymentMethodRequest: ForceExpirePaymentMethodRequest): Single<ForceExpirePaymentMethodResponse> {
        val source = webService.forceExpirePaymentMethod(forceExpirePaymentMethodRequest)
        val operator = ResponseOperator<ForceExpirePaymentMethodResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: ForceExpirePaymentMethodResponse -> response }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * editCustomerObject and modifyCustomerObject differ only in the API endpoint they call. Both
     * take EditCustomerObjectRequest, both expect EditCustomerObjectResponse, and both emit its
     * dataCustomerObjectUpdated field.
     */
    override fun editCustomerObject(editCustomerObjectRequest: EditCustomerObjectRequest): Single<CustomerObjectUpdated> {
        val source = webService.editCustomerObject(editCustomerObjectRequest)
        val operator = ResponseOperator<EditCustomerObjectResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        // The field read here is dataCustomerObjectUpdated, not data. A null value becomes
        // onError, as with the other mappers that unwrap a field.
        val mapper = Function { response: EditCustomerObjectResponse -> response.dataCustomerObjectUpdated }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    override fun modifyCustomerObject(modifyCustomerObjectRequest: EditCustomerObjectRequest): Single<CustomerObjectUpdated> {
        val source = webService.modifyCustomerObject(modifyCustomerObjectRequest)
        val operator = ResponseOperator<EditCustomerObjectResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: EditCustomerObjectResponse -> response.dataCustomerObjectUpdated }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The API's response type here is BaseItem itself, so the operator is typed BaseItem and the
     * identity mapper emits that same object.
     */
    override fun insertVasTxPayment(insertVasTxPaymentRequest: InsertVasTxPaymentRequest): Single<BaseItem> {
        // The API member is spelled InsertVasTxPayment with a capital I, and the call must use
        // that name.
        val source = webService.InsertVasTxPayment(insertVasTxPaymentRequest)
        val operator = ResponseOperator<BaseItem>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { item: BaseItem -> item }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The parameter shares the method's name. Inside the body it refers to the request, which goes
     * to webService.flaggingRecurring unchanged.
     */
    override fun flaggingRecurring(flaggingRecurring: FlaggingRecurringRequest): Single<BaseItem> {
        val source = webService.flaggingRecurring(flaggingRecurring)
        val operator = ResponseOperator<BaseItem>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { item: BaseItem -> item }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * The whole GetListSertakanAutodebetResponse is emitted, so any unwrapping is left to the
     * caller.
     */
    override fun getListSertakanAutodebet(getListSertakanAutodebetRequest: GetListSertakanAutodebetRequest): Single<GetListSertakanAutodebetResponse> {
        val source = webService.getListSertakanAutodebet(getListSertakanAutodebetRequest)
        val operator = ResponseOperator<GetListSertakanAutodebetResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: GetListSertakanAutodebetResponse -> response }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * Same shape as insertVasTxPayment: the web call yields BaseItem, the operator is typed
     * BaseItem, and that item is emitted as is.
     */
    override fun nonactiveAutodebit(nonactiveAutodebetRequest: NonactiveAutodebetRequest): Single<BaseItem> {
        val source = webService.nonactiveAutodebit(nonactiveAutodebetRequest)
        val operator = ResponseOperator<BaseItem>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { item: BaseItem -> item }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }

    /**
     * This is the only method with no request argument. Each call asks
     * webService.kodeNonactiveAutodebit for a new Single, and this class keeps no cached result.
     */
    override fun kodeNonactiveAutodebit(): Single<GetListKodenonaktifAutodebitResponse> {
        val source = webService.kodeNonactiveAutodebit()
        val operator = ResponseOperator<GetListKodenonaktifAutodebitResponse>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(source, operator)
        val mapper = Function { response: GetListKodenonaktifAutodebitResponse -> response }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }
}
