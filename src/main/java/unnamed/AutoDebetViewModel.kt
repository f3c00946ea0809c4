/*
 * Holds the two requests of an auto-debit registration: linking a BRI debit card as a payment
 * method, and creating the recurring plan. Each repository call goes to postResult together with
 * the LiveData its screen observes. The two calls are independent, so neither waits for the other.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.CreatePaymentMethodWithDebitCard
import com.dorsarel.data.payment.model.request.CreateRecurringPlanRequest
import com.dorsarel.data.payment.model.response.CreatePaymentMethodGeneralResponse
import com.dorsarel.data.payment.model.response.RecurringPlanResponse
import io.reactivex.disposables.CompositeDisposable

/** Registering an auto-debit: a BRI debit card as a payment method, and the recurring plan over a linked method. */
class AutoDebetViewModel(private val repository: PaymentRepository) : ViewModel() {
    /**
     * Receives the outcome of createBriDirectDebit. recurringPlan receives the outcome of
     * createRecurringPlan.
     */
    val debitCard = MutableLiveData<ResultState<CreatePaymentMethodGeneralResponse>>()
    val recurringPlan = MutableLiveData<ResultState<RecurringPlanResponse>>()
    private val disposables = CompositeDisposable()

    fun createBriDirectDebit(request: CreatePaymentMethodWithDebitCard) =
        disposables.postResult(repository.createBriDDRecurring(request), debitCard)

    fun createRecurringPlan(request: CreateRecurringPlanRequest) =
        disposables.postResult(repository.createRecurringPlan(request), recurringPlan)

    /**
     * Disposes what disposables holds, so an unfinished registration request stops when the model
     * is cleared.
     */
    override fun onCleared() = disposables.clear()
}
