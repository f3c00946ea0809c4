package unnamed

import android.content.Context

/** What the app keeps of the user's session between starts. */
class UserSession(context: Context) {
    private val preferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE)

    fun isOnBoarded(): Boolean = preferences.getBoolean(KEY_ON_BOARDED, false)

    fun setOnBoarded() {
        preferences.edit().putBoolean(KEY_ON_BOARDED, true).apply()
    }

    private companion object {
        const val KEY_ON_BOARDED = "on_boarded"
    }
}
