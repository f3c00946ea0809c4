/*
 * Requests the JP benefit for the record the member chose. The request is keyed by the signed-in
 * email plus that record's kodeTk and kpj. The call and the benefitInformation LiveData are handed
 * to postResult together with the view model's disposables, which are cleared when the view model
 * is.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jp.JpRepository
import com.dorsarel.data.jp.model.request.JpBenefitRequest
import com.dorsarel.domain.jp.model.JpBenefitInformation
import com.dorsarel.domain.jp.model.JpDataTk
import io.reactivex.disposables.CompositeDisposable

/** The periodic JP benefit of the KPJ the member chose. */
class KpjSelectionViewModel(private val repository: JpRepository, private val session: UserSession) : ViewModel() {
    val benefitInformation = MutableLiveData<ResultState<JpBenefitInformation>>()
    private val disposables = CompositeDisposable()

    fun getBenefitInformation(tk: JpDataTk) {
        // With no profile the email is sent as null; the record's code and KPJ are still passed.
        val request = JpBenefitRequest(session.getUserProfile()?.email, tk.kodeTk, tk.kpj)
        disposables.postResult(repository.getBenefitInformation(request), benefitInformation)
    }

    override fun onCleared() = disposables.clear()
}
