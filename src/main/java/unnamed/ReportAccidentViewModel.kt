/*
 * sendReport posts loading, sends the field map and the two photo files through the report use
 * case on the io scheduler, then posts the response or the failure on sentReport.
 * nearestHealthcare is filled from outside by NearestHealthcareResultHandler and
 * NearestHealthcareErrorHandler. subscriptions is public, so subscriptions made outside can be
 * held here and cleared together with the report's own.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.report.model.response.AccidentReportResponse
import com.dorsarel.domain.report.ReportUseCase
import com.dorsarel.domain.report.model.Healthcare
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/** The accident report's state: the healthcare providers nearest to the accident, and the sent report. */
class ReportAccidentViewModel(val reportUseCase: ReportUseCase) : ViewModel() {
    val nearestHealthcare = MutableLiveData<ResultState<List<Healthcare>>>()
    val subscriptions = CompositeDisposable()
    val sentReport = MutableLiveData<ResultState<AccidentReportResponse>>()

    fun sendReport(fields: Map<String, String>, firstPhoto: File, secondPhoto: File) {
        sentReport.value = ResultState.loading()
        subscriptions.add(
            reportUseCase.sendAccidentReport(fields, firstPhoto, secondPhoto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sentReport.value = ResultState.success(it) }, { sentReport.value = ResultState.failure(it) })
        )
    }

    override fun onCleared() {
        // Disposes every held subscription, those added from outside included, so no result lands
        // after the view model ends.
        subscriptions.clear()
    }
}
