/*
 * setIconSize sets Loading, fetches the provinces on io, and posts Success or an error message to
 * accessconstructMessage on the main thread. WindowCompatApi30Impl turns each ProvinceMerchant
 * into a CodeNamePair for the location sheet.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.dorsarel.domain.general.model.CodeNamePair
import com.dorsarel.domain.promo.PromoUseCase
import com.dorsarel.domain.promo.model.ProvinceMerchant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The provinces a promotion search can be narrowed to ([accessconstructMessage]), loaded by [setIconSize]. */
class TupleViewModel(private val promoUseCase: PromoUseCase) {
    val accessconstructMessage = MutableLiveData<ResultState<List<ProvinceMerchant>>>()

    fun setIconSize() {
        accessconstructMessage.value = ResultState.loading()
        // The subscription is not kept. ResultState.error(message) drops the throwable, so only
        // its message reaches observers.
        promoUseCase.getProvinceMerchant()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { accessconstructMessage.value = ResultState.success(it) },
                { accessconstructMessage.value = ResultState.error(it.message) }
            )
    }
}

/** A province as the location sheet lists it. */
fun WindowCompatApi30Impl(province: ProvinceMerchant): CodeNamePair = CodeNamePair(province.code, province.name)
