/*
 * Holds the card list's LiveData and a CompositeDisposable that onCleared clears. The member name
 * shown for cards without a holder comes from the session.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.digitalcard.DigitalCardRepository
import com.dorsarel.domain.digitalcard.model.DigitalCard
import io.reactivex.disposables.CompositeDisposable

/** The digital-card list's state: DigitalCardActivity fetches the signed-in member's cards into [digitalCard]. */
class DigitalCardViewModel(val repository: DigitalCardRepository, val userPreferences: UserSession) : ViewModel() {
    val digitalCard = MutableLiveData<ResultState<List<DigitalCard>>>()
    val subscriptions = CompositeDisposable()

    /**
     * Empty when no user is signed in or the user has no name.
     */
    fun getMemberName(): String = userPreferences.getUser()?.fullName.orEmpty()

    override fun onCleared() {
        subscriptions.clear()
    }
}
