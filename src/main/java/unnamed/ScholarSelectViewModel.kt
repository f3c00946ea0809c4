/*
 * Every load goes through call. It sets the target LiveData to Loading, runs the Single on io, and
 * writes Success or Error on the main thread. kpjNumber goes into every person request, and the
 * response wrappers are unwrapped with map before the state is set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.scholarship.ScholarshipRepository
import com.dorsarel.data.scholarship.model.request.ScholarshipEligibleRequest
import com.dorsarel.data.scholarship.model.request.ScholarshipPersonRequest
import com.dorsarel.data.scholarship.model.response.ScholarshipEligibleResponse
import com.dorsarel.domain.scholarship.model.ScholarPerson
import com.dorsarel.domain.scholarship.model.ScholarPersonDetail
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Choosing the scholarship's child: the member's children, the chosen one's detail and its eligibility. */
class ScholarSelectViewModel(private val repository: ScholarshipRepository) : ViewModel() {
    val persons = MutableLiveData<ResultState<List<ScholarPerson>>>()
    val personDetail = MutableLiveData<ResultState<ScholarPersonDetail?>>()
    val eligible = MutableLiveData<ResultState<ScholarshipEligibleResponse>>()
    val eligibleRequest = MutableLiveData<ScholarshipEligibleRequest?>()
    private val disposables = CompositeDisposable()

    fun loadPersons(kpjNumber: String) = call(persons, repository.getPersons(ScholarshipPersonRequest(kpjNumber)).map { it.data })

    /**
     * data!! throws on a null detail, and Rx sends that exception to the error callback, which
     * posts it as Error.
     */
    fun loadPersonDetail(kpjNumber: String, person: ScholarPerson) =
        call(personDetail, repository.getPersonDetail(ScholarshipPersonRequest(kpjNumber, person.number)).map { it.data!! })

    fun checkEligibility(request: ScholarshipEligibleRequest) {
        // Stored before the call, so the request that was checked is at hand when its result
        // arrives.
        eligibleRequest.value = request
        call(eligible, repository.checkEligibility(request))
    }

    /**
     * Single<out T> lets a call of a subtype of T write into the state. Overlapping calls on the
     * same state are not cancelled, so the last one to finish sets the value.
     */
    private fun <T> call(state: MutableLiveData<ResultState<T>>, single: Single<out T>) {
        state.value = ResultState.loading()
        disposables.add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state.value = ResultState.success(it) }, { state.value = ResultState.Error(it, it.message) }))
    }

    /**
     * Disposes of every pending load.
     */
    override fun onCleared() = disposables.clear()
}
