/*
 * Tracks the locale a screen was built with and reads the saved choice through LocaleStore.
 * notifyLocaleChanged tells listeners first, flags the change in the delegate and in the intent,
 * then recreates the activity. LocaleDelegateRunnable later clears the flag and calls
 * onAfterLocaleChanged. The companion builds a context whose configuration carries the saved
 * locale, falling back to the stored default.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Keeps a screen in the chosen language: rebuilds it when the language changes. */
class LocaleDelegate(val activity: Activity) {
    var currentLocale: Locale = Locale.getDefault()
    var isLocalizationChanged = false
    val localeListeners = mutableListOf<LocaleChangedListener>()

    fun applyDefaultLocale(context: Context) {
        // The stored default is also written as the saved locale, so later reads of the saved
        // locale return it.
        val locale = LocaleStore.getDefaultLocale(context)
        LocaleStore.saveLocale(context, locale)
        currentLocale = locale
    }

    fun notifyLocaleChanged() {
        localeListeners.forEach { it.onBeforeLocaleChanged() }
        isLocalizationChanged = true
        activity.intent?.putExtra("activity_locale_changed", true)
        activity.recreate()
    }

    companion object {
        private fun localeOf(context: Context): Locale =
            LocaleStore.getLocaleOrDefault(context, LocaleStore.getDefaultLocale(context))

        fun buildOverrideConfiguration(context: Context): Configuration =
            Configuration(context.resources.configuration).apply { setLocale(localeOf(context)) }

        fun wrapContext(context: Context): Context = context.createConfigurationContext(buildOverrideConfiguration(context))

        /**
         * Compares the string forms, so en_US matches en_US but en does not match en_US.
         */
        fun isSameLocale(first: Locale, second: Locale): Boolean = first.toString() == second.toString()
    }
}
