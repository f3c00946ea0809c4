/*
 * Holds the confirmation screen's state in LiveData. fmBegin runs on io and, on the main thread,
 * stores the form in person and reports it through personState. loadPersonDetail uses personState
 * for its loading and error states, but on success it only fills personDetail and runs the
 * callback. personState then stays Loading until fmBegin reports. The benefit result is set from
 * outside through onBenefitSuccess or onBenefitError.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.scholarship.ScholarshipRepository
import com.dorsarel.data.scholarship.model.request.ScholarshipFmBeginRequest
import com.dorsarel.data.scholarship.model.request.ScholarshipPersonRequest
import com.dorsarel.data.scholarship.model.response.ScholarshipBenefitResponse
import com.dorsarel.data.scholarship.model.response.ScholarshipFmBeginResponse
import com.dorsarel.domain.scholarship.model.ScholarPersonDetail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The scholarship confirmation: the chosen child ([personDetail]) and its relation, the form the API opens for it
 * ([person]: the recipient and its documents) and the recipient's benefit ([benefitState]).
 */
class ScholarConfirmViewModel(val repository: ScholarshipRepository) : ViewModel() {
    /**
     * Nothing in this class reads or writes it.
     */
    val relationName = MutableLiveData<String?>()
    val personDetail = MutableLiveData<ScholarPersonDetail?>()
    /**
     * Kept apart from personState, so the last successful form is still there while a new call
     * loads or after it fails.
     */
    val person = MutableLiveData<ScholarshipFmBeginResponse>()
    val personState = MutableLiveData<ResultState<ScholarshipFmBeginResponse>>()
    val benefitState = MutableLiveData<ResultState<ScholarshipBenefitResponse>>()
    val disposables = CompositeDisposable()

    fun fmBegin(request: ScholarshipFmBeginRequest) {
        personState.value = ResultState.loading()
        disposables.add(repository.fmBegin(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // person is set first, so an observer that sees the success finds the form already
                // in person.
                person.value = it
                personState.value = ResultState.success(it)
            }, { personState.value = ResultState.Error(it, it.message) }))
    }

    /** The child's detail when the screen is started without it; [then] runs once it is known. */
    fun loadPersonDetail(kpjNumber: String, personId: String, then: () -> Unit) {
        personState.value = ResultState.loading()
        disposables.add(repository.getPersonDetail(ScholarshipPersonRequest(kpjNumber, personId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // it.data may be null, in which case personDetail holds null and then still runs.
                personDetail.value = it.data
                // Runs on the main thread after personDetail is set, so the callback can read it.
                then()
            }, { personState.value = ResultState.Error(it, it.message) }))
    }

    fun onBenefitSuccess(benefit: ScholarshipBenefitResponse) {
        benefitState.value = ResultState.success(benefit)
    }

    fun onBenefitError(throwable: Throwable) {
        benefitState.value = ResultState.Error(throwable, throwable.message)
    }

    /**
     * Disposes of both kinds of call, so no callback runs after the view model is gone.
     */
    override fun onCleared() = disposables.clear()
}
