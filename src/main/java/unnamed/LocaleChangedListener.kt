package unnamed

/** Told before a screen is rebuilt for a new language and after it shows in it. */
interface LocaleChangedListener {
    fun onBeforeLocaleChanged() {}
    fun onAfterLocaleChanged() {}
}
