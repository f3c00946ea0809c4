package unnamed

import android.app.Activity

/** Run after a screen resumes: rebuilds it if the language changed meanwhile, else tells it a change is done. */
class LocaleDelegateRunnable(private val delegate: LocaleDelegate, private val activity: Activity) : Runnable {
    override fun run() {
        val saved = LocaleStore.getSavedLocale(activity)
        if (saved != null && !LocaleDelegate.isSameLocale(saved, delegate.currentLocale)) {
            delegate.isLocalizationChanged = true
            activity.recreate()
        } else if (delegate.isLocalizationChanged) {
            delegate.isLocalizationChanged = false
            delegate.localeListeners.forEach { it.onAfterLocaleChanged() }
        }
    }
}
