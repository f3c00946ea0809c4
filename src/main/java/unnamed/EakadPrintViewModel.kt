/*
 * Fetches the contract PDF bytes from SyariahRepository on an I/O thread. On the main thread, it
 * publishes loading to pdf, then success with the bytes or an error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.syariah.SyariahRepository
import com.dorsarel.data.syariah.model.request.EakadPrintRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The member's Sharia e-contract as a PDF ([pdf]). */
class EakadPrintViewModel(private val repository: SyariahRepository, private val session: UserSession) : ViewModel() {
    val pdf = MutableLiveData<ResultState<ByteArray>>()
    private val disposables = CompositeDisposable()

    fun load(kpjNumber: String?) {
        pdf.value = ResultState.loading()
        // A null kpjNumber falls back to the signed-in user's KPJ number, and to an empty string
        // when no user is signed in. The error state keeps the throwable as well as its message.
        disposables.add(repository.printEakad(EakadPrintRequest(kpjNumber ?: session.getUser()?.kpjNumber.orEmpty()))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pdf.value = ResultState.success(it) }, { pdf.value = ResultState.Error(it, it.message) }))
    }

    override fun onCleared() = disposables.clear()
}
