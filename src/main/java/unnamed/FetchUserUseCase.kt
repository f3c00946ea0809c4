package unnamed

import androidx.lifecycle.ViewModel
import com.dorsarel.domain.user.model.UserProfile

/** The signed-in member, from the session store. */
class FetchUserUseCase(private val session: UserSession) : ViewModel() {
    fun user(): UserProfile? = session.getUser()
}
