package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jp.JpRepository
import com.dorsarel.domain.jp.model.CheckEligibleJp
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The signed-in member's eligibility for the periodic JP benefit: each condition, met when its value is "Y". */
class EligibilityViewModel(private val repository: JpRepository, private val session: UserSession) : ViewModel() {
    val eligibleJp = MutableLiveData<ResultState<List<CheckEligibleJp>>>()
    private val disposables = CompositeDisposable()

    fun checkEligibleJp() {
        eligibleJp.value = ResultState.loading()
        disposables.add(repository.checkEligibleJp(session.getUserProfile()?.email.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ eligibleJp.value = ResultState.success(it) },
                { eligibleJp.value = ResultState.Error(it, (it as? ApiException)?.apiError?.message ?: it.message) }))
    }

    override fun onCleared() = disposables.clear()
}
