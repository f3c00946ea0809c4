/*
 * Two requests start at once from load: the first recurring plan listed for the session's e-mail
 * goes to plan, and the deactivation codes go to reasons as KodeNonaktifAutodebet items. The
 * screen marks one reason through select, which flips isActive on the items of that same list.
 * nonactive then sends the plan's id, the e-mail and the active reason's code, and posts the
 * outcome on nonactiveResult. All subscriptions sit in one CompositeDisposable that is cleared
 * with the view model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.model.request.GetListSertakanAutodebetRequest
import com.dorsarel.data.payment.model.request.NonactiveAutodebetRequest
import com.dorsarel.data.payment.model.response.RecurringPlanResponse
import com.dorsarel.presentation.account.model.KodeNonaktifAutodebet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Stopping the signed-in user's auto-debit: the active plan, the reasons to choose from, and the stop itself. */
class NonactiveAutodebetViewModel(private val repository: PaymentRepository, private val session: UserSession) :
    ViewModel() {
    /**
     * Success may carry null when the server lists no plan; nonactive then has no id and does
     * nothing.
     */
    val plan = MutableLiveData<ResultState<RecurringPlanResponse?>>()
    val reasons = MutableLiveData<List<KodeNonaktifAutodebet>>()
    val nonactiveResult = MutableLiveData<ResultState<Unit>>()
    private val disposables = CompositeDisposable()
    /**
     * Read again on each use; with no signed-in user the requests carry an empty e-mail.
     */
    private val email: String get() = session.getUser()?.email.orEmpty()

    fun load() {
        plan.value = ResultState.loading()
        disposables.add(repository.getListSertakanAutodebet(GetListSertakanAutodebetRequest(email))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ plan.value = ResultState.success(it.data?.firstOrNull()) },
                { plan.value = ResultState.Error(it, it.message) }))
        // A failed reasons call is shown on plan unless the plan has already succeeded, so one
        // error state covers both calls; a plan success that arrives later still overwrites it.
        disposables.add(repository.kodeNonactiveAutodebit()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                reasons.value = response.data.map { KodeNonaktifAutodebet(it.kode.orEmpty(), it.keterangan.orEmpty()) }
            }, { if (plan.value !is ResultState.Success) plan.value = ResultState.Error(it, it.message) }))
    }

    fun select(reason: KodeNonaktifAutodebet) {
        // Exactly one item is active when the code matches, and none when it matches nothing. The
        // items change in place and reasons.value is not set again, so observers of reasons get no
        // new emission.
        reasons.value?.forEach { it.isActive = it.code == reason.code }
    }

    fun nonactive() {
        // Returns without posting anything while the plan is loading, has failed or has no id, and
        // when no reason is active.
        val planId = (plan.value as? ResultState.Success)?.data?.id ?: return
        val reason = reasons.value?.firstOrNull { it.isActive } ?: return
        nonactiveResult.value = ResultState.loading()
        disposables.add(repository.nonactiveAutodebit(NonactiveAutodebetRequest(planId, email, reason.code))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nonactiveResult.value = ResultState.success(Unit) },
                { nonactiveResult.value = ResultState.Error(it, it.message) }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
