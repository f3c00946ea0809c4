package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dorsarel.domain.user.model.UserProfile
import com.google.gson.Gson

/**
 * What the app keeps of the user's session between starts: the on-boarding flag, the signed-in
 * user's profile and the API tokens. The screens read it under several names (SessionManager with
 * its userStore / profileStore, userPreferences, AccountStore, AccountProvider, ProfileProvider,
 * AudioSource3); all are this one store. The sign-in fills it.
 */
class UserSession(context: Context) {
    private val preferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE)
    private val gson = Gson()

    /** The signed-in user's name, for screens that observe it (see loadProfile). */
    val userName = MutableLiveData<String>()

    init {
        current = this
    }

    fun isOnBoarded(): Boolean = preferences.getBoolean(KEY_ON_BOARDED, false)

    fun setOnBoarded() {
        preferences.edit().putBoolean(KEY_ON_BOARDED, true).apply()
    }

    val accessToken: String? get() = preferences.getString(KEY_ACCESS_TOKEN, null)
    val refreshToken: String? get() = preferences.getString(KEY_REFRESH_TOKEN, null)

    /** Keeps the tokens of a sign-in, or a renewed access token (refreshToken null keeps the old one). */
    fun saveTokens(accessToken: String?, refreshToken: String? = this.refreshToken) {
        preferences.edit()
            .putString(KEY_ACCESS_TOKEN, accessToken)
            .putString(KEY_REFRESH_TOKEN, refreshToken)
            .apply()
    }

    fun saveUserProfile(profile: UserProfile) {
        preferences.edit().putString(KEY_USER, gson.toJson(profile)).apply()
    }

    fun getUserProfile(): UserProfile? =
        preferences.getString(KEY_USER, null)?.let { gson.fromJson(it, UserProfile::class.java) }

    /** Signs out: drops the user and the tokens, keeps the on-boarding flag. */
    fun clear() {
        preferences.edit().remove(KEY_USER).remove(KEY_ACCESS_TOKEN).remove(KEY_REFRESH_TOKEN).apply()
    }

    // The same user under the names the screens read it by.
    val userStore: UserSession get() = this
    val profileStore: UserSession get() = this
    fun currentUser(): UserProfile? = getUserProfile()
    fun getProfile(): UserProfile? = getUserProfile()
    fun getUser(): UserProfile? = getUserProfile()

    fun loadProfile() {
        userName.value = getUserProfile()?.fullName
    }

    companion object {
        private const val KEY_ON_BOARDED = "on_boarded"
        private const val KEY_USER = "user"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"

        @Volatile
        private var current: UserSession? = null

        /** The access token of the session, "" when no one is signed in. */
        @JvmStatic
        fun getSessionValue(): String = current?.accessToken.orEmpty()
    }
}
