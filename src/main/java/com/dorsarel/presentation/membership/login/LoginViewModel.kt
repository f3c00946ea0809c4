/*
 * Runs the sign-in and forgotten-password requests, and publishes each one as a ResultState in its
 * own LiveData for LoginActivity to observe.
 */
package com.dorsarel.presentation.membership.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.user.UserRepository
import com.dorsarel.domain.user.model.Login
import com.dorsarel.domain.user.model.UserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.ResultState
import unnamed.postResult

class LoginViewModel(private val userRepository: UserRepository) : ViewModel() {
    val loginResult = MutableLiveData<ResultState<UserProfile>>()
    val forgotPasswordResult = MutableLiveData<ResultState<String>>()
    private val disposables = CompositeDisposable()

    fun login(login: Login) {
        // Loading is set synchronously on the calling thread before the request starts; setting
        // value this way needs the main thread.
        loginResult.value = ResultState.Loading
        // The request runs on the io scheduler and its result is set on the main thread; an error
        // keeps both the throwable and its message.
        disposables.add(
            userRepository.login(login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loginResult.value = ResultState.Success(it) },
                    { loginResult.value = ResultState.Error(it, it.message) }
                )
        )
    }

    /** A forgotten password: the API sends a code to [email] and gives it. */
    fun forgotPassword(email: String) = disposables.postResult(userRepository.forgotPassword(email), forgotPasswordResult)

    override fun onCleared() {
        // Disposes of any request still running, so none can set a result after the view model is
        // gone.
        disposables.clear()
    }
}
