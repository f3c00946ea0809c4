package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.tuition.TuitionRepository
import com.dorsarel.data.tuition.model.request.BpuTuitionRateRequest
import com.dorsarel.data.tuition.model.response.BpuOneMonthTuitionResponse
import com.dorsarel.data.tuition.model.response.TuitionRateListResponse
import com.dorsarel.presentation.membership.login.errorMessage
import com.dorsarel.presentation.membership.registration.model.TuitionRate
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** A BPU member's contribution rate: the rates to choose from, the chosen one and its change. */
class ChangeTuitionBpuViewModel(private val repository: TuitionRepository, private val session: UserSession) : ViewModel() {
    val rates = MutableLiveData<ResultState<TuitionRateListResponse>>()
    val selectedRate = MutableLiveData<TuitionRate?>()
    val changeResult = MutableLiveData<ResultState<BpuOneMonthTuitionResponse>>()
    private val disposables = CompositeDisposable()
    private val email: String get() = session.getUser()?.email.orEmpty()

    fun loadRates() = call(rates, repository.getRates(BpuTuitionRateRequest(email)))

    fun changeRate() {
        val rate = selectedRate.value ?: return
        call(changeResult, repository.changeRate(BpuTuitionRateRequest(email, rate.code)))
    }

    private fun <T> call(state: MutableLiveData<ResultState<T>>, single: Single<T>) {
        state.value = ResultState.loading()
        disposables.add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state.value = ResultState.success(it) }, { state.value = ResultState.Error(it, errorMessage(it)) }))
    }

    override fun onCleared() = disposables.clear()
}
