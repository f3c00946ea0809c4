package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jp.JpRepository
import com.dorsarel.domain.jp.model.GetCountClaimJp
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** What the JPN screens share: the signed-in member's name and the KPJs (tenaga kerja records) whose JP benefit can still be claimed. */
class CommonViewModel(private val repository: JpRepository, private val session: UserSession) : ViewModel() {
    val countClaimJp = MutableLiveData<ResultState<GetCountClaimJp>>()
    private val disposables = CompositeDisposable()

    fun getCountClaimJp() {
        countClaimJp.value = ResultState.loading()
        disposables.add(repository.getCountClaimJp(session.getUserProfile()?.email.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ countClaimJp.value = ResultState.success(it) },
                { countClaimJp.value = ResultState.Error(it, (it as? ApiException)?.apiError?.message ?: it.message) }))
    }

    override fun onCleared() = disposables.clear()
}
