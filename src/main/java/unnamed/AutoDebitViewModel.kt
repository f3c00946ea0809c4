/*
 * Loads the member's payment methods and auto-debit plans, and starts a Mandiri direct-debit link.
 * Each repository call goes to postResult with its own LiveData, and the subscriptions are held in
 * disposables until onCleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.CreatePaymentMethodGeneralRequest
import com.dorsarel.data.payment.model.request.GetListPaymentMethodRequest
import com.dorsarel.data.payment.model.request.GetListSertakanAutodebetRequest
import com.dorsarel.data.payment.model.response.GetListSertakanAutodebetResponse
import com.dorsarel.data.payment.model.response.PaymentMethodItem
import com.dorsarel.data.payment.model.response.PaymentMethodResult
import io.reactivex.disposables.CompositeDisposable

/**
 * The member's auto-debit on the payment screen: the payment methods linked to their gateway customer, their
 * recurring plans, and a new Mandiri direct-debit link.
 */
class AutoDebitViewModel(private val repository: PaymentRepository) : ViewModel() {
    /**
     * The methods are listed by gateway customer id. The plans in recurringPlans are listed by
     * email.
     */
    val paymentMethods = MutableLiveData<ResultState<List<PaymentMethodItem>>>()
    val recurringPlans = MutableLiveData<ResultState<GetListSertakanAutodebetResponse>>()
    val mandiriLink = MutableLiveData<ResultState<PaymentMethodResult>>()
    private val disposables = CompositeDisposable()

    /**
     * Starts both requests at once without waiting on either. Their results may arrive in any
     * order, each into its own LiveData, so a screen must not assume the methods arrive before the
     * plans.
     */
    fun load(customerId: String, email: String) {
        disposables.postResult(repository.getListPaymentMethod(GetListPaymentMethodRequest(customerId)), paymentMethods)
        disposables.postResult(repository.getListSertakanAutodebet(GetListSertakanAutodebetRequest(email)), recurringPlans)
    }

    /**
     * The channel code "DD_MANDIRI" is fixed here. customerId should be the same gateway customer
     * that load lists methods for, or the new link will not show among them.
     */
    fun linkMandiri(customerId: String) = disposables.postResult(
        repository.createMandiriDDRecurring(CreatePaymentMethodGeneralRequest("DD_MANDIRI", customerId)), mandiriLink
    )

    override fun onCleared() = disposables.clear()
}
