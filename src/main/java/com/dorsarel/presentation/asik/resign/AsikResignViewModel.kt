package com.dorsarel.presentation.asik.resign

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.asik.AsikRepository
import com.dorsarel.data.asik.model.request.AsikResignRequest
import com.dorsarel.data.asik.model.response.SubmissionRequestItem
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.context.GlobalContext
import unnamed.ResultState
import unnamed.postResult
import unnamed.UserSession
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

/**
 * The ASIK data adjustment's form, shared by the wizard's steps (each fills its part) and sent by the last one.
 */
class AsikResignViewModel(private val repository: AsikRepository, val session: UserSession) : ViewModel() {
    var currentJob = ""
    var nik = ""
    var fullName = ""
    var phoneNumber = ""
    var contactEmail = ""
    var motherName = ""
    var npwp = ""
    val submission = MutableLiveData<ResultState<SubmissionRequestItem>>()
    private val disposables = CompositeDisposable()

    fun submit() {
        val request = AsikResignRequest(session.getUserProfile()?.email, currentJob, nik, fullName, phoneNumber,
            contactEmail, motherName, npwp)
        disposables.postResult(repository.submitResign(request), submission)
    }

    override fun onCleared() = disposables.clear()

    companion object {
        /** The wizard's one form: the view model kept in the store of the step's activity. */
        fun of(step: Fragment): AsikResignViewModel = getCustomerIdentifier.setIconSize(
            GlobalContext.get(), scheduledExecutionTime(AsikResignViewModel::class, step, null, { step.requireActivity() }, null)
        )
    }
}
