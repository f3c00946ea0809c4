package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jht.JhtRepository
import com.dorsarel.data.jht.model.request.JhtBalanceRequest
import com.dorsarel.data.jht.model.response.JhtBalanceItem
import io.reactivex.disposables.CompositeDisposable

/** The member's JHT accounts for the claim's terms screen: the first one's segment and balance statement. */
class ClaimOldDaySecurityViewModel(private val repository: JhtRepository, private val session: UserSession) : ViewModel() {
    private val disposables = CompositeDisposable()
    val balances = MutableLiveData<ResultState<List<JhtBalanceItem>>>()

    fun loadBalances() = disposables.postJht(repository.getJhtBalance(JhtBalanceRequest(session.getUser()?.email.orEmpty())), balances)

    override fun onCleared() = disposables.clear()
}
