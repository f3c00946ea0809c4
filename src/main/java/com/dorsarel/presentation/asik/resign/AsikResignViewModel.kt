package com.dorsarel.presentation.asik.resign

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.asik.AsikRepository
import com.dorsarel.data.asik.model.request.AsikResignRequest
import com.dorsarel.data.asik.model.response.SubmissionRequestItem
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext
import unnamed.ResultState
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
        submission.value = ResultState.loading()
        val request = AsikResignRequest(session.getUserProfile()?.email, currentJob, nik, fullName, phoneNumber,
            contactEmail, motherName, npwp)
        disposables.add(repository.submitResign(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ submission.value = ResultState.success(it) },
                { submission.value = ResultState.Error(it, (it as? ApiException)?.apiError?.message ?: it.message) }))
    }

    override fun onCleared() = disposables.clear()

    companion object {
        /** The wizard's one form: the view model kept in the store of the step's activity. */
        fun of(step: Fragment): AsikResignViewModel = getCustomerIdentifier.setIconSize(
            GlobalContext.get(), scheduledExecutionTime(AsikResignViewModel::class, step, null, { step.requireActivity() }, null)
        )
    }
}
