package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jht.JhtRepository
import com.dorsarel.data.jht.model.request.ClaimCheckEligibilityRequest
import com.dorsarel.data.jht.model.response.JhtClaimEligibilityItem
import io.reactivex.disposables.CompositeDisposable

/** Whether the member has a KPJ in the segment that may claim its JHT ("Y"), with the server's message. */
class ClaimEligibilityViewModel(private val repository: JhtRepository, private val session: UserSession) : ViewModel() {
    private val disposables = CompositeDisposable()
    val eligibility = MutableLiveData<ResultState<JhtClaimEligibilityItem>>()

    fun checkEligibilityClaim(segment: String) = disposables.postJht(
        repository.checkEligibilityClaim(ClaimCheckEligibilityRequest(session.getUser()?.email.orEmpty(), "T", segment)), eligibility)

    override fun onCleared() = disposables.clear()
}
