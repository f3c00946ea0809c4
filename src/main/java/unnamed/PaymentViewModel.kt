/*
 * createOneTimePayment hands the request to the payment repository, and postResult posts loading,
 * then the created payment's response or an error with its message, on oneTimePayment.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.CreateOneTimePaymentRequest
import com.dorsarel.data.payment.model.response.CreateOneTimePaymentResponse
import io.reactivex.disposables.CompositeDisposable

/** A one-time payment of a contribution through the payment gateway (PaymentActivity). */
class PaymentViewModel(private val repository: PaymentRepository) : ViewModel() {
    val oneTimePayment = MutableLiveData<ResultState<CreateOneTimePaymentResponse>>()
    private val disposables = CompositeDisposable()

    fun createOneTimePayment(request: CreateOneTimePaymentRequest) =
        disposables.postResult(repository.createOneTimePayment(request), oneTimePayment)

    /**
     * Clearing disposes any running call, so no result is posted after the view model ends.
     */
    override fun onCleared() = disposables.clear()
}
