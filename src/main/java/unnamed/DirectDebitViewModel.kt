/*
 * Each of the three PaymentRepository calls feeds its own LiveData through postResult on one
 * shared CompositeDisposable. A screen observes authOtp, recurringPlan and expired separately.
 * Nothing here enforces an order between the calls; the sequence belongs to the caller.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.AuthOtpBriDirectDebitRequest
import com.dorsarel.data.payment.model.request.CreateRecurringPlanRequest
import com.dorsarel.data.payment.model.request.ForceExpirePaymentMethodRequest
import com.dorsarel.data.payment.model.response.AuthOtpBriDirectDebitResponse
import com.dorsarel.data.payment.model.response.ForceExpirePaymentMethodResponse
import com.dorsarel.data.payment.model.response.RecurringPlanResponse
import io.reactivex.disposables.CompositeDisposable

/** A BRI direct-debit link: the bank's code, then the recurring plan over it, or the link given up. */
class DirectDebitViewModel(private val repository: PaymentRepository) : ViewModel() {
    val authOtp = MutableLiveData<ResultState<AuthOtpBriDirectDebitResponse>>()
    val recurringPlan = MutableLiveData<ResultState<RecurringPlanResponse>>()
    val expired = MutableLiveData<ResultState<ForceExpirePaymentMethodResponse>>()
    private val disposables = CompositeDisposable()

    fun authOtp(request: AuthOtpBriDirectDebitRequest) = disposables.postResult(repository.authOtpBriRecurring(request), authOtp)

    fun createRecurringPlan(request: CreateRecurringPlanRequest) =
        disposables.postResult(repository.createRecurringPlan(request), recurringPlan)

    fun forceExpirePaymentMethod(request: ForceExpirePaymentMethodRequest) =
        disposables.postResult(repository.forceExpirePaymentMethod(request), expired)

    /**
     * Clears whatever postResult added to disposables, so results that arrive after the view model
     * is gone are not delivered.
     */
    override fun onCleared() = disposables.clear()
}
