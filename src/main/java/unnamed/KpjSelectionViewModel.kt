package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jp.JpRepository
import com.dorsarel.data.jp.model.request.JpBenefitRequest
import com.dorsarel.domain.jp.model.JpBenefitInformation
import com.dorsarel.domain.jp.model.JpDataTk
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The periodic JP benefit of the KPJ the member chose. */
class KpjSelectionViewModel(private val repository: JpRepository, private val session: UserSession) : ViewModel() {
    val benefitInformation = MutableLiveData<ResultState<JpBenefitInformation>>()
    private val disposables = CompositeDisposable()

    fun getBenefitInformation(tk: JpDataTk) {
        benefitInformation.value = ResultState.loading()
        val request = JpBenefitRequest(session.getUserProfile()?.email, tk.kodeTk, tk.kpj)
        disposables.add(repository.getBenefitInformation(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ benefitInformation.value = ResultState.success(it) },
                { benefitInformation.value = ResultState.Error(it, (it as? ApiException)?.apiError?.message ?: it.message) }))
    }

    override fun onCleared() = disposables.clear()
}
