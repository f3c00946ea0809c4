/*
 * Sends one create-payment-method request through PaymentRepository and reports it in
 * paymentMethod via postResult. The CompositeDisposable that postResult works on is cleared in
 * onCleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.CreatePaymentMethodRequest
import com.dorsarel.data.payment.model.response.PaymentMethodItem
import io.reactivex.disposables.CompositeDisposable

/** Linking an e-wallet to a gateway customer as a payment method. */
class EwalletViewModel(private val repository: PaymentRepository) : ViewModel() {
    val paymentMethod = MutableLiveData<ResultState<PaymentMethodItem>>()
    private val disposables = CompositeDisposable()

    fun createEwalletPaymentMethod(request: CreatePaymentMethodRequest) =
        disposables.postResult(repository.createEwalletPaymentMethod(request), paymentMethod)

    override fun onCleared() = disposables.clear()
}
