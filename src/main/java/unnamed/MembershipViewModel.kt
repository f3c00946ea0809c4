package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.CreateCustomerObjectRequest
import com.dorsarel.data.payment.model.request.GetCustomerObjectRequest
import com.dorsarel.data.payment.model.response.CustomerObjectResponse
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * The member as the payment gateway knows them (its customer, by the member's identity number); a member the
 * gateway doesn't know yet is registered with it first.
 */
class MembershipViewModel(private val repository: PaymentRepository) : ViewModel() {
    val customer = MutableLiveData<ResultState<CustomerObjectResponse>>()
    private val disposables = CompositeDisposable()

    fun loadCustomer(registration: PaymentRegistration) {
        val call = repository.getCustomerObject(GetCustomerObjectRequest(registration.identityNumber))
            .onErrorResumeNext { error: Throwable ->
                // Only a member the gateway doesn't know (404) is registered; any other failure is the answer.
                if ((error as? ApiException)?.apiError?.code != 404) Single.error(error)
                else repository.createCustomerObject(
                    CreateCustomerObjectRequest(registration.identityNumber, registration.email,
                        registration.phoneNumber, registration.fullName, null)
                ).map { CustomerObjectResponse(it.customerId, it.ReferenceId, it.Email, it.MobileNumber, null, null) }
            }
        disposables.postResult(call, customer)
    }

    override fun onCleared() = disposables.clear()
}
