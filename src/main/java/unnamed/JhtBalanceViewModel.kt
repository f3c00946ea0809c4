/*
 * Fetches JHT balances for the signed-in profile's email and publishes Loading, then Success or
 * Error, through a read-only LiveData backed by a private mutable one. The request runs on the IO
 * scheduler and its result is delivered on the main thread. Each returned item is mapped into the
 * domain JhtBalance: the identity number comes from the profile, and fields the response lacks are
 * left empty.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorsarel.data.jht.JhtRepository
import com.dorsarel.data.jht.model.request.JhtBalanceRequest
import com.dorsarel.domain.jht.model.JhtBalance
import com.dorsarel.util.constant.MembershipType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The signed-in member's JHT balances, one a KPJ, for the balance check. */
class JhtBalanceViewModel(private val repository: JhtRepository, private val session: UserSession) {
    private val disposables = CompositeDisposable()
    private val result = MutableLiveData<JhtBalanceState>()
    val jhtBalanceResult: LiveData<JhtBalanceState> get() = result

    fun getJhtBalance() {
        val profile = session.getUserProfile()
        // Loading is posted before the call starts, so observers see it even when the answer comes
        // back quickly.
        result.value = JhtBalanceState.Loading
        // A missing profile or email sends an empty string instead of stopping before the call.
        disposables.add(repository.getJhtBalance(JhtBalanceRequest(profile?.email.orEmpty()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                result.value = JhtBalanceState.Success(items.map {
                    JhtBalance(
                        id = profile?.identityNumber.orEmpty(),
                        membershipType = MembershipType.valueOf(it.segment ?: MembershipType.PU.name),
                        accountNumber = it.kpj,
                        name = it.name,
                        jhtBalance = it.balance,
                        pensionBalance = "",
                        employerName = it.employerName,
                        employerCode = "",
                        status = "",
                        lastUpdate = it.balanceDate,
                        date = "",
                        period = "",
                        remark = "",
                    )
                })
            }, { result.value = JhtBalanceState.Error(it.message, it) }))
    }
}
