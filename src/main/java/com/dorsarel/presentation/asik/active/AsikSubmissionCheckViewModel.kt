/*
 * Asks the repository for the submission filed under the session user's e-mail. postResult, an
 * extension on the view model's disposables, feeds the outcome into submission.
 */
package com.dorsarel.presentation.asik.active

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.asik.AsikRepository
import com.dorsarel.data.asik.model.response.SubmissionRequestItem
import io.reactivex.disposables.CompositeDisposable
import unnamed.ResultState
import unnamed.postResult
import unnamed.UserSession

/** The signed-in participant's latest ASIK submission and its state. */
class AsikSubmissionCheckViewModel(private val repository: AsikRepository, private val session: UserSession) : ViewModel() {
    val submission = MutableLiveData<ResultState<SubmissionRequestItem>>()
    private val disposables = CompositeDisposable()

    fun checkSubmission() {
        // With no profile in the session, the check goes out with an empty e-mail.
        disposables.postResult(repository.checkSubmission(session.getUserProfile()?.email.orEmpty()), submission)
    }

    override fun onCleared() = disposables.clear()
}
