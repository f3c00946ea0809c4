/*
 * loadProfile asks the repository for the profile of the e-mail of the user stored in UserSession.
 * It reports Loading, Success or Error in profile. This class only declares phoneVerificationData
 * and never sets it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.vocation.VocationRepository
import com.dorsarel.data.vocation.model.request.VocationPhoneVerificationRequest
import com.dorsarel.data.vocation.model.request.VocationProfileRequest
import com.dorsarel.data.vocation.model.response.VocationProfileItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The member's vocational profile (name, phone) and the phone verification under way (number and reference). */
class VocationalDetailViewModel(private val repository: VocationRepository, private val session: UserSession) : ViewModel() {
    val profile = MutableLiveData<ResultState<VocationProfileItem>>()
    val phoneVerificationData = MutableLiveData<VocationPhoneVerificationRequest?>()
    private val disposables = CompositeDisposable()

    fun loadProfile() {
        profile.value = ResultState.loading()
        // orEmpty keeps the request buildable when no user profile is stored.
        disposables.add(repository.getProfile(VocationProfileRequest(session.getUser()?.email.orEmpty()))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile.value = ResultState.success(it) }, { profile.value = ResultState.Error(it, it.message) }))
    }

    /**
     * Disposes of a pending profile load.
     */
    override fun onCleared() = disposables.clear()
}
