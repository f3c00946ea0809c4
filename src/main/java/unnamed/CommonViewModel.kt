package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jp.JpRepository
import com.dorsarel.domain.jp.model.GetCountClaimJp
import io.reactivex.disposables.CompositeDisposable

/** What the JPN screens share: the signed-in member's name and the KPJs (tenaga kerja records) whose JP benefit can still be claimed. */
class CommonViewModel(private val repository: JpRepository, private val session: UserSession) : ViewModel() {
    val countClaimJp = MutableLiveData<ResultState<GetCountClaimJp>>()
    private val disposables = CompositeDisposable()

    fun getCountClaimJp() {
        disposables.postResult(repository.getCountClaimJp(session.getUserProfile()?.email.orEmpty()), countClaimJp)
    }

    override fun onCleared() = disposables.clear()
}
