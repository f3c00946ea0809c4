package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.domain.report.ReportUseCase
import com.dorsarel.domain.report.model.Healthcare
import io.reactivex.disposables.CompositeDisposable

/** The accident report's state: the healthcare providers nearest to the accident. */
class ReportAccidentViewModel(val reportUseCase: ReportUseCase) : ViewModel() {
    val nearestHealthcare = MutableLiveData<ResultState<List<Healthcare>>>()
    val subscriptions = CompositeDisposable()

    override fun onCleared() {
        subscriptions.clear()
    }
}
