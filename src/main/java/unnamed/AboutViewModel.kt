package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.domain.about.AboutUseCase
import com.dorsarel.domain.about.model.About
import io.reactivex.disposables.CompositeDisposable

/** The about screen's state: AboutActivity fetches through [aboutUseCase] and posts the answer to [aboutState]. */
class AboutViewModel(val aboutUseCase: AboutUseCase) : ViewModel() {
    val aboutState = MutableLiveData<ResultState<About>>()
    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }
}
