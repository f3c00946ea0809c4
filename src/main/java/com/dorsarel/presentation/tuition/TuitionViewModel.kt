/*
 * Holds the two loads behind the contributions screen as LiveData of ResultState. Each is set to
 * loading before its request and to success or error on the main thread. The package load yields
 * only the package code, and a missing code becomes an empty string. Amount loads repeat as the
 * member changes period, so only the newest one is kept running.
 */
package com.dorsarel.presentation.tuition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.tuition.TuitionRepository
import com.dorsarel.data.tuition.model.request.BpuTuitionRateRequest
import com.dorsarel.data.tuition.model.request.TuitionPaymentRequest
import com.dorsarel.domain.tuition.model.TuitionPayment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.ResultState
import unnamed.UserSession

/** A BPU member's contribution: the member's programme package, then the amount for the months chosen. */
class TuitionViewModel(private val repository: TuitionRepository, val session: UserSession) : ViewModel() {
    val packageCode = MutableLiveData<ResultState<String>>()
    val payment = MutableLiveData<ResultState<TuitionPayment>>()
    private val disposables = CompositeDisposable()
    private var paymentRequest: Disposable? = null
    /**
     * Read from the session on each request, and empty when no user is signed in.
     */
    private val email: String get() = session.getUser()?.email.orEmpty()

    fun loadPackage() {
        packageCode.value = ResultState.loading()
        disposables.add(repository.getRates(BpuTuitionRateRequest(email)).map { it.packageCode.orEmpty() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ packageCode.value = ResultState.success(it) }, { packageCode.value = ResultState.Error(it, it.message) }))
    }

    fun loadPayment(months: String, packageCode: String) {
        // CompositeDisposable.remove also disposes, so an earlier amount request that is still
        // running can no longer overwrite the newer result.
        paymentRequest?.let { disposables.remove(it) }
        payment.value = ResultState.loading()
        val request = TuitionPaymentRequest(email, months, packageCode, session.getUser()?.identityNumber.orEmpty())
        disposables.add(repository.getTuitionPayment(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ payment.value = ResultState.success(it) }, { payment.value = ResultState.Error(it, it.message) }).also { paymentRequest = it })
    }

    /**
     * Stops any request still running once the screen is gone for good.
     */
    override fun onCleared() = disposables.clear()
}
