/*
 * Asks PaymentRepository for a one-time payment's status on an I/O thread. On the main thread, it
 * maps the first item of the response into a RegistrationFlow posted to registrationFlow, or
 * writes the failure's message to error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.CheckOneTimePaymentStatusRequest
import com.dorsarel.presentation.membership.payment.model.RegistrationFlow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** A one-time payment as the gateway reports it now (its status and page), by its external id. */
class FetchRegistrationFlowUseCase(private val repository: PaymentRepository) : ViewModel() {
    val registrationFlow = MutableLiveData<RegistrationFlow?>()
    val error = MutableLiveData<String>()
    private val disposables = CompositeDisposable()

    fun fetch(externalId: String) {
        disposables.add(repository.checkOneTimePayment(CheckOneTimePaymentStatusRequest(externalId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                registrationFlow.value = response.data?.firstOrNull()?.let {
                    // Each null field becomes an empty string. A response with null data or an
                    // empty list posts null to registrationFlow, so observers receive null rather
                    // than nothing.
                    RegistrationFlow(it.externalId.orEmpty(), it.amount.orEmpty(), it.status.orEmpty(), it.invoiceUrl.orEmpty())
                }
            }, { error.value = it.message }))
    }

    override fun onCleared() = disposables.clear()
}
