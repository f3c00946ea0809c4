/*
 * A ViewModel that builds an InsertVasTxPaymentRequest from the flow's externalId and amount plus
 * the given e-mail. It passes the repository call and result to postResult on a
 * CompositeDisposable that is cleared with the view model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.InsertVasTxPaymentRequest
import com.dorsarel.presentation.membership.payment.model.RegistrationFlow
import io.reactivex.disposables.CompositeDisposable

/** Records a paid one-time payment as the app's own transaction (the member's e-mail and its amount). */
class SetRegistrationFlowUseCase(private val repository: PaymentRepository) : ViewModel() {
    val result = MutableLiveData<ResultState<com.dorsarel.data.lib.model.BaseItem>>()
    private val disposables = CompositeDisposable()

    /**
     * Each call starts a new request, and result holds whichever answer is posted last.
     */
    fun setRegistrationFlow(flow: RegistrationFlow, email: String) = disposables.postResult(
        repository.insertVasTxPayment(InsertVasTxPaymentRequest(flow.externalId, email, flow.amount)), result
    )

    override fun onCleared() = disposables.clear()
}
