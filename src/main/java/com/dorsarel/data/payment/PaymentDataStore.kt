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

import unnamed.LiftedSource
import unnamed.MappedSource
import unnamed.Mapper
import unnamed.NullChecks
import unnamed.OperatorImpl
import unnamed.Source

/**
 * Every API response is lifted through [OperatorImpl] and then mapped to the repository's result type.
 */
class PaymentDataStore(
    override val webService: PaymentApi
) : PaymentRepository {

    /**
     * This store has no local database, so every method here reads only from webService. The type
     * Nothing? means null is the only value this property can hold.
     */
    override val dbService: Nothing? = null

    /**
     * Every method follows the same order: make the web call, lift it through a new OperatorImpl,
     * then map to the repository's type. The OperatorImpl type argument and the mapper's input
     * type must both match the web call's response type, or the chain will not compile. No
     * operator or mapper instance is shared between calls.
     */
    override fun getCustomerObject(request: GetCustomerObjectRequest): Source<CustomerObjectResponse> {
        val source = webService.getInfoCustomerObject(request)
        val operator = OperatorImpl<GetCustomerObjectResponse>()
        // The check runs before LiftedSource is built, so a null operator fails here with "lift is
        // null" rather than inside the wrapper.
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        // Only the data field reaches callers. Every other field of the response is dropped by
        // this mapping.
        val mapper = Mapper { info: GetCustomerObjectResponse -> info.data }
        // The mapper is checked before it is handed to MappedSource, so a null mapper fails with
        // "mapper is null".
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    override fun createCustomerObject(request: CreateCustomerObjectRequest): Source<CustomerObjectItem> {
        val source = webService.createCustomerObject(request)
        val operator = OperatorImpl<CreateCustomerObjectResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { create: CreateCustomerObjectResponse -> create.data }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    override fun createEwalletPaymentMethod(request: CreatePaymentMethodRequest): Source<PaymentMethodItem> {
        val source = webService.createEwalletPaymentMethod(request)
        val operator = OperatorImpl<CreatePaymentMethodResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { method: CreatePaymentMethodResponse -> method.data }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    override fun createRecurringPlan(createRecurringPlanRequest: CreateRecurringPlanRequest): Source<RecurringPlanResponse> {
        val source = webService.createRecurringPlan(createRecurringPlanRequest)
        val operator = OperatorImpl<CreateRecurringPlanResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: CreateRecurringPlanResponse -> response.data }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * The mapper is identity, so callers receive the full response object rather than just its
     * data. The call still passes through OperatorImpl, like every other method.
     */
    override fun createOneTimePayment(createOneTimePaymentRequest: CreateOneTimePaymentRequest): Source<CreateOneTimePaymentResponse> {
        val source = webService.createOneTimePayment(createOneTimePaymentRequest)
        val operator = OperatorImpl<CreateOneTimePaymentResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: CreateOneTimePaymentResponse -> response }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    override fun checkOneTimePayment(checkOneTimePaymentStatusRequest: CheckOneTimePaymentStatusRequest): Source<CheckOneTimePaymentResponse> {
        val source = webService.checkOneTimePayment(checkOneTimePaymentStatusRequest)
        val operator = OperatorImpl<CheckOneTimePaymentResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: CheckOneTimePaymentResponse -> response }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * The repository method name and the web method name differ here; the web call is
     * checkRecurringStatus.
     */
    override fun checkStatusRecurringPlan(checkRecurringStatusRequest: CheckRecurringStatusRequest): Source<GetStatusRecurringPlanResponse> {
        val source = webService.checkRecurringStatus(checkRecurringStatusRequest)
        val operator = OperatorImpl<GetStatusRecurringPlanResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: GetStatusRecurringPlanResponse -> response }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * This uses the same response type as createBriDDRecurring, but this method unwraps it to
     * data. Callers get a PaymentMethodResult rather than the whole response.
     */
    override fun createMandiriDDRecurring(createPaymentMethodGeneralRequest: CreatePaymentMethodGeneralRequest): Source<PaymentMethodResult> {
        val source = webService.createMandiriDDRecurring(createPaymentMethodGeneralRequest)
        val operator = OperatorImpl<CreatePaymentMethodGeneralResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: CreatePaymentMethodGeneralResponse -> response.data }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * Here data is already a list, so callers get a List<PaymentMethodItem> directly, with no
     * wrapper.
     */
    override fun getListPaymentMethod(getListPaymentMethodRequest: GetListPaymentMethodRequest): Source<List<PaymentMethodItem>> {
        val source = webService.getListPaymentMethod(getListPaymentMethodRequest)
        val operator = OperatorImpl<GetListPaymentMethodResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: GetListPaymentMethodResponse -> response.data }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * Unlike createMandiriDDRecurring, this method keeps the whole
     * CreatePaymentMethodGeneralResponse. Mapping to data instead would change the repository's
     * return type to PaymentMethodResult.
     */
    override fun createBriDDRecurring(createPaymentMethodWithDebitCard: CreatePaymentMethodWithDebitCard): Source<CreatePaymentMethodGeneralResponse> {
        val source = webService.createBriDDRecurring(createPaymentMethodWithDebitCard)
        val operator = OperatorImpl<CreatePaymentMethodGeneralResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: CreatePaymentMethodGeneralResponse -> response }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    override fun authOtpBriRecurring(authOtpBriDirectDebitRequest: AuthOtpBriDirectDebitRequest): Source<AuthOtpBriDirectDebitResponse> {
        val source = webService.authOtpBriRecurring(authOtpBriDirectDebitRequest)
        val operator = OperatorImpl<AuthOtpBriDirectDebitResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: AuthOtpBriDirectDebitResponse -> response }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    override fun forceExpirePaymentMethod(forceExpirePaymentMethodRequest: ForceExpirePaymentMethodRequest): Source<ForceExpirePaymentMethodResponse> {
        val source = webService.forceExpirePaymentMethod(forceExpirePaymentMethodRequest)
        val operator = OperatorImpl<ForceExpirePaymentMethodResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: ForceExpirePaymentMethodResponse -> response }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    override fun editCustomerObject(editCustomerObjectRequest: EditCustomerObjectRequest): Source<CustomerObjectUpdated> {
        val source = webService.editCustomerObject(editCustomerObjectRequest)
        val operator = OperatorImpl<EditCustomerObjectResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        // The edit response carries its payload in dataCustomerObjectUpdated, not data, so this
        // mapper reads that field.
        val mapper = Mapper { response: EditCustomerObjectResponse -> response.dataCustomerObjectUpdated }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * This shares its request and response types with editCustomerObject but calls
     * webService.modifyCustomerObject. The two methods route to different web calls.
     */
    override fun modifyCustomerObject(modifyCustomerObjectRequest: EditCustomerObjectRequest): Source<CustomerObjectUpdated> {
        val source = webService.modifyCustomerObject(modifyCustomerObjectRequest)
        val operator = OperatorImpl<EditCustomerObjectResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: EditCustomerObjectResponse -> response.dataCustomerObjectUpdated }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * BaseItem is both the web response type and the result type, so the mapper passes the item
     * through unchanged.
     */
    override fun insertVasTxPayment(insertVasTxPaymentRequest: InsertVasTxPaymentRequest): Source<BaseItem> {
        val source = webService.InsertVasTxPayment(insertVasTxPaymentRequest)
        val operator = OperatorImpl<BaseItem>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { item: BaseItem -> item }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * Like insertVasTxPayment, this returns the BaseItem from the web call as is.
     */
    override fun flaggingRecurring(flaggingRecurring: FlaggingRecurringRequest): Source<BaseItem> {
        val source = webService.flaggingRecurring(flaggingRecurring)
        val operator = OperatorImpl<BaseItem>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { item: BaseItem -> item }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    override fun getListSertakanAutodebet(getListSertakanAutodebetRequest: GetListSertakanAutodebetRequest): Source<GetListSertakanAutodebetResponse> {
        val source = webService.getListSertakanAutodebet(getListSertakanAutodebetRequest)
        val operator = OperatorImpl<GetListSertakanAutodebetResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: GetListSertakanAutodebetResponse -> response }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * Like insertVasTxPayment, this returns the BaseItem from the web call as is.
     */
    override fun nonactiveAutodebit(nonactiveAutodebetRequest: NonactiveAutodebetRequest): Source<BaseItem> {
        val source = webService.nonactiveAutodebit(nonactiveAutodebetRequest)
        val operator = OperatorImpl<BaseItem>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { item: BaseItem -> item }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }

    /**
     * This is the only method that takes no request, because its web call takes no argument.
     */
    override fun kodeNonactiveAutodebit(): Source<GetListKodenonaktifAutodebitResponse> {
        val source = webService.kodeNonactiveAutodebit()
        val operator = OperatorImpl<GetListKodenonaktifAutodebitResponse>()
        NullChecks.requireNonNull(operator, "lift is null")
        val lifted = LiftedSource(source, operator)
        val mapper = Mapper { response: GetListKodenonaktifAutodebitResponse -> response }
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(lifted, mapper)
    }
}
