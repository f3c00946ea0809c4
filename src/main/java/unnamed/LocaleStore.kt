/*
 * Keeps two language tags in a private shared preferences file: the chosen locale and a default.
 * Reads turn the tags back into Locales. getDefaultLocale falls back to the system default, and
 * getLocaleOrDefault falls back to the locale it is given when nothing is saved.
 */
package unnamed

import android.content.Context
import java.util.Locale

/** The language the user chose, kept between starts. */
object LocaleStore {
    private const val PREFERENCES = "localization"
    private const val KEY_LOCALE = "locale"
    private const val KEY_DEFAULT_LOCALE = "default_locale"

    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getSavedLocale(context: Context): Locale? =
        preferences(context).getString(KEY_LOCALE, null)?.let { Locale.forLanguageTag(it) }

    fun saveLocale(context: Context, locale: Locale) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // read right after sees the new locale.
        preferences(context).edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()
    }

    fun getDefaultLocale(context: Context): Locale =
        preferences(context).getString(KEY_DEFAULT_LOCALE, null)?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    fun setDefaultLocale(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_DEFAULT_LOCALE, locale.toLanguageTag()).apply()
    }

    fun getLocaleOrDefault(context: Context, defaultLocale: Locale): Locale = getSavedLocale(context) ?: defaultLocale
}
