/*
 * Loads merchant pages through PromoUseCase.getListMerchant on an I/O thread and delivers each
 * result, as a ResultState, to LiveData on the main thread. setIconSize writes into the long-lived
 * RequestMethod field. The RequestMethod method instead creates and returns a new LiveData for
 * each call, so each page has its own observable. Every subscription is kept in
 * isCompatVectorFromResourcesEnabled_3, which onCleared clears.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.promo.model.request.MerchantRequest
import com.dorsarel.data.promo.model.request.OrderMerchant
import com.dorsarel.data.promo.model.request.SearchMerchant
import com.dorsarel.domain.promo.PromoUseCase
import com.dorsarel.domain.promo.model.CategoryMerchant
import com.dorsarel.domain.promo.model.ListMerchant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The promotion search's state: the merchant categories ([CipherOutputStream]), the merchants of a new search
 * ([RequestMethod]) and each further page of it. Pages count from 1.
 */
class DialogFragmentNavigatorDestination(val getCertificatePinner: PromoUseCase) : ViewModel() {
    val CipherOutputStream = MutableLiveData<ResultState<List<CategoryMerchant>>>()
    val RequestMethod = MutableLiveData<ResultState<List<ListMerchant>>>()
    val isCompatVectorFromResourcesEnabled_3 = CompositeDisposable()

    /** A new search from [page]: its merchants replace the shown ones. */
    fun setIconSize(page: Int, size: Int, filters: List<SearchMerchant>, orders: List<OrderMerchant>) =
        load(page, size, filters, orders, RequestMethod)

    /** One page of the search, added to the shown merchants. */
    fun RequestMethod(page: Int, size: Int, filters: List<SearchMerchant>, orders: List<OrderMerchant>): LiveData<ResultState<List<ListMerchant>>> =
        MutableLiveData<ResultState<List<ListMerchant>>>().also { load(page, size, filters, orders, it) }

    private fun load(
        page: Int, size: Int, filters: List<SearchMerchant>, orders: List<OrderMerchant>,
        target: MutableLiveData<ResultState<List<ListMerchant>>>
    ) {
        // Loading is set synchronously before subscribing, so an observer sees it ahead of the
        // result.
        target.value = ResultState.loading()
        // The page number becomes an offset: with size 10, page 1 starts at 0 and page 3 at 20.
        // The filters are copied and the orders put into a new list before the request is built.
        val request = MerchantRequest((page - 1) * size, size, filters.map { it.copy() }, orders.toList())
        // An empty list becomes ResultState.Empty rather than a success, and a failure carries
        // only the error's message.
        isCompatVectorFromResourcesEnabled_3.add(
            getCertificatePinner.getListMerchant(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list -> target.value = if (list.isEmpty()) ResultState.Empty else ResultState.success(list) },
                    { error -> target.value = ResultState.error(error.message) }
                )
        )
    }

    override fun onCleared() {
        isCompatVectorFromResourcesEnabled_3.clear()
    }
}
