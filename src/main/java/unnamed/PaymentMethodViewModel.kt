/*
 * getListPaymentMethod passes the request to the payment repository, and postResult posts loading,
 * then the list or an error with its message, on paymentMethods.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.GetListPaymentMethodRequest
import com.dorsarel.data.payment.model.response.PaymentMethodItem
import io.reactivex.disposables.CompositeDisposable

/** The payment methods linked to a gateway customer, with their status. */
class PaymentMethodViewModel(private val repository: PaymentRepository) : ViewModel() {
    val paymentMethods = MutableLiveData<ResultState<List<PaymentMethodItem>>>()
    private val disposables = CompositeDisposable()

    /**
     * Each call sets loading at once and adds its own subscription, which is disposed in
     * onCleared.
     */
    fun getListPaymentMethod(request: GetListPaymentMethodRequest) =
        disposables.postResult(repository.getListPaymentMethod(request), paymentMethods)

    override fun onCleared() = disposables.clear()
}
