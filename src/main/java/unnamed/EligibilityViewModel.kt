package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jht.JhtRepository
import com.dorsarel.data.jht.model.request.CheckEligibilityRequest
import com.dorsarel.data.jkp.model.response.Eligibility
import com.dorsarel.data.jp.JpRepository
import com.dorsarel.domain.jp.model.CheckEligibleJp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in member's eligibility: for the periodic JP benefit, each condition, met when its value is "Y";
 * for the JHT claim, whether the member's [kpj] may claim ("Y"), a refused call answering with no status and
 * the server's message in place of the message code.
 */
class EligibilityViewModel(
    private val repository: JpRepository,
    private val jhtRepository: JhtRepository,
    private val session: UserSession,
) : ViewModel() {
    val eligibleJp = MutableLiveData<ResultState<List<CheckEligibleJp>>>()
    private val disposables = CompositeDisposable()
    var kpj: String = ""
    val eligibility = MutableLiveData<Eligibility>()

    fun checkEligibleJp() {
        disposables.postResult(repository.checkEligibleJp(session.getUserProfile()?.email.orEmpty()), eligibleJp)
    }

    fun checkEligibility(claimType: ClaimType) {
        disposables.add(jhtRepository.checkEligibilityRequest(CheckEligibilityRequest(session.getUser()?.email.orEmpty(), kpj))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ eligibility.value = it.eligibility },
                { eligibility.value = Eligibility(null, it.message) }))
    }

    override fun onCleared() = disposables.clear()
}
