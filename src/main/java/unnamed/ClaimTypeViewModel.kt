/*
 * Fetches the JHT claim reasons for the session user's email (an empty string with no user). It
 * maps each sebabKlaim entry to a ClaimType and posts the list through postJht into claimTypes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.jht.JhtRepository
import com.dorsarel.data.jht.model.request.ClaimReasonRequest
import io.reactivex.disposables.CompositeDisposable

/** The JHT claim reasons the member may choose from. */
class ClaimTypeViewModel(private val repository: JhtRepository, private val session: UserSession) : ViewModel() {
    private val disposables = CompositeDisposable()
    val claimTypes = MutableLiveData<ResultState<List<ClaimType>>>()

    /**
     * Mapping: kode becomes code, nama becomes title, and kodeTipeKlaim becomes description, the
     * claim type's code.
     */
    fun loadClaimTypes() = disposables.postJht(repository.getClaimReason(ClaimReasonRequest(session.getUser()?.email.orEmpty()))
        .map { response -> response.sebabKlaim.map { ClaimType(it.kode, it.nama, it.kodeTipeKlaim) } }, claimTypes)

    override fun onCleared() = disposables.clear()
}
