/*
 * Turns each account-settings action into a request built with the session user's e-mail, and runs
 * it through one shared path, call. Every call writes its outcome to the same settingResult. A
 * screen observing it therefore sees the answer of whichever call ran last.
 */
package com.dorsarel.presentation.account.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.setting.SettingRepository
import com.dorsarel.data.setting.model.request.AddKpjRequest
import com.dorsarel.data.setting.model.request.ChangePasswordRequest
import com.dorsarel.data.setting.model.request.ChangeProfilePictureRequest
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import com.dorsarel.domain.user.model.UserProfile
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import unnamed.ResultState
import unnamed.UserSession

/** The account settings: the profile in the session, the verification codes, the password change, the photo and an added KPJ. */
class EditProfileViewModel(private val repository: SettingRepository, private val session: UserSession) : ViewModel() {
    /** The answer of the last settings call, with the server's message. */
    val settingResult = MutableLiveData<ResultState<String?>>()
    private val disposables = CompositeDisposable()

    fun profile(): UserProfile? = session.getUserProfile()

    /**
     * Empty when the session holds no profile, so requests then carry an empty e-mail.
     */
    private val email: String get() = profile()?.email.orEmpty()

    fun requestPhoneVerification() =
        call(repository.requestPhoneVerification(PhoneVerificationRequest(email, profile()?.phoneNumber.orEmpty())))

    fun requestEmailVerification() = call(repository.requestEmailVerification(email))

    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) =
        call(repository.changePassword(ChangePasswordRequest(email, oldPassword, newPassword, confirmPassword)))

    fun addKpj(kpj: String) = call(repository.addKpj(AddKpjRequest(email, kpj)))

    fun changeProfilePicture(photo: File) =
        call(repository.changeProfilePicture(ChangeProfilePictureRequest(profile()?.photoUrl.orEmpty(), email, photo)))

    /**
     * Sets Loading at once on the calling thread and runs the request on the IO scheduler. The
     * result is written back on the main thread: the BaseItem's message on success, or the
     * throwable and its message on failure.
     */
    private fun call(single: Single<out BaseItem>) {
        settingResult.value = ResultState.loading()
        disposables.add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ settingResult.value = ResultState.success(it.message) },
                { settingResult.value = ResultState.Error(it, it.message) }))
    }

    /**
     * Clearing disposes every pending request, so no result is written after the view model is
     * gone.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
