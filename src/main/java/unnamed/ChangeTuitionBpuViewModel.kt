/*
 * Lets a BPU member change their contribution rate: load the rates on offer, keep the one chosen
 * in selectedRate, and send the change. Both requests use the session user's email and go to
 * postResult with their LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.tuition.TuitionRepository
import com.dorsarel.data.tuition.model.request.BpuTuitionRateRequest
import com.dorsarel.data.tuition.model.response.BpuOneMonthTuitionResponse
import com.dorsarel.data.tuition.model.response.TuitionRateListResponse
import com.dorsarel.presentation.membership.registration.model.TuitionRate
import io.reactivex.disposables.CompositeDisposable

/** A BPU member's contribution rate: the rates to choose from, the chosen one and its change. */
class ChangeTuitionBpuViewModel(private val repository: TuitionRepository, private val session: UserSession) : ViewModel() {
    val rates = MutableLiveData<ResultState<TuitionRateListResponse>>()
    /**
     * Written by the screen when the member picks a rate. changeRate reads it.
     */
    val selectedRate = MutableLiveData<TuitionRate?>()
    val changeResult = MutableLiveData<ResultState<BpuOneMonthTuitionResponse>>()
    private val disposables = CompositeDisposable()
    /**
     * Read from the session on every request. With no signed-in user it is an empty string.
     */
    private val email: String get() = session.getUser()?.email.orEmpty()

    fun loadRates() = disposables.postResult(repository.getRates(BpuTuitionRateRequest(email)), rates)

    fun changeRate() {
        // With no rate chosen, nothing is sent and changeResult is left untouched.
        val rate = selectedRate.value ?: return
        // Sends the chosen rate's code together with the email.
        disposables.postResult(repository.changeRate(BpuTuitionRateRequest(email, rate.code)),
            changeResult)
    }

    override fun onCleared() = disposables.clear()
}
