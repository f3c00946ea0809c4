package com.dorsarel.presentation.asik.active

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.asik.AsikRepository
import com.dorsarel.data.asik.model.response.SubmissionRequestItem
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.ResultState
import unnamed.UserSession

/** The signed-in participant's latest ASIK submission and its state. */
class AsikSubmissionCheckViewModel(private val repository: AsikRepository, private val session: UserSession) : ViewModel() {
    val submission = MutableLiveData<ResultState<SubmissionRequestItem>>()
    private val disposables = CompositeDisposable()

    fun checkSubmission() {
        submission.value = ResultState.loading()
        disposables.add(repository.checkSubmission(session.getUserProfile()?.email.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ submission.value = ResultState.success(it) },
                { submission.value = ResultState.Error(it, (it as? ApiException)?.apiError?.message ?: it.message) }))
    }

    override fun onCleared() = disposables.clear()
}
