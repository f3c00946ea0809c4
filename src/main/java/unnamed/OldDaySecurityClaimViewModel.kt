package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jht.JhtRepository
import com.dorsarel.data.jht.model.request.ClaimCheckEligibilityRequest
import com.dorsarel.data.jht.model.request.GetRsJhtRequest
import com.dorsarel.data.jht.model.request.JhtBalanceRequest
import com.dorsarel.data.jht.model.request.JhtInstantClaimRequest
import com.dorsarel.data.user.model.response.KpjItem
import com.dorsarel.domain.jht.model.Kpj
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.model.IndividualDataClaim
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Runs [single] off the main thread and posts loading, then its value or the server's message, into [into]. */
internal fun <T> CompositeDisposable.postJht(single: Single<T>, into: MutableLiveData<ResultState<T>>) {
    into.value = ResultState.loading()
    add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
        { into.value = ResultState.success(it) },
        { into.value = ResultState.Failure(it, it.message) }))
}

/**
 * The JHT claim's calls on the member's behalf: the KPJ to claim from, the annual balance statement
 * (RSJHT) of a KPJ, and the claim's submission.
 */
class OldDaySecurityClaimViewModel(private val repository: JhtRepository, private val session: UserSession) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val email: String get() = session.getUser()?.email.orEmpty()
    val kpj = MutableLiveData<ResultState<KpjItem>>()
    val statement = MutableLiveData<ResultState<String>>()
    val submission = MutableLiveData<ResultState<String>>()

    /** The member's KPJ cards: the accounts the JHT balance names. */
    fun loadKpj() = disposables.postJht(repository.getJhtBalance(JhtBalanceRequest(email)).map { items ->
        KpjItem(items.map { Kpj(it.kpj, it.segment.orEmpty(), false, session.getUser()?.identityNumber.orEmpty(), it.balanceDate) })
    }, kpj)

    fun loadStatement(kpj: String) = disposables.postJht(repository.getRsJht(GetRsJhtRequest(email, kpj)).map { it.string() }, statement)

    /** Checks the claim of the KPJ's segment again for a fresh signature, then files the claim for its reason; a refusal carries its message. */
    fun submitClaim(data: IndividualDataClaim) = disposables.postJht(repository.getJhtBalance(JhtBalanceRequest(email))
        .flatMap { items ->
            val segment = items.firstOrNull { it.kpj == data.idNumber }?.segment.orEmpty()
            repository.checkEligibilityClaim(ClaimCheckEligibilityRequest(email, "T", segment))
        }
        .flatMap {
            if (it.statusCode != "Y") Single.error(IllegalStateException(it.message))
            else repository.postJhtInstantClaim(JhtInstantClaimRequest(email, it.signature, data.claimReasonCode))
        }
        .map { it.message.orEmpty() }, submission)

    override fun onCleared() = disposables.clear()
}
