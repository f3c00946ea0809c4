/*
 * Holds the linking state and a subscription bag for EWalletMotionConnectActivity to fill. This
 * class only clears the bag, which disposes any subscriptions added to it, when the view model is
 * cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.ewallet.motionpay.MotionPayRepository
import com.dorsarel.data.ewallet.motionpay.model.response.MotionLinkingResponse
import io.reactivex.disposables.CompositeDisposable

/** Linking the MotionPay e-wallet: EWalletMotionConnectActivity calls [repository] and posts to [linkingState]. */
class MotionConnectViewModel(val repository: MotionPayRepository) : ViewModel() {
    val linkingState = MutableLiveData<ResultState<MotionLinkingResponse>>()
    val subscriptions = CompositeDisposable()

    override fun onCleared() {
        subscriptions.clear()
    }
}
