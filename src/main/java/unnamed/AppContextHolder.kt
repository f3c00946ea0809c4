package unnamed

import android.content.Context

/** Holds the application context, set by BaseApplication before Koin starts. */
object AppContextHolder {
    private lateinit var context: Context

    fun setContext(context: Context) {
        this.context = context
    }

    fun getContext(): Context = context
}
