/*
 * Builds a Resources that copies the given configuration but uses the locale LocaleStore keeps,
 * falling back to its default.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/** The resources of a screen in the chosen language. */
object ResourcesLocalizer {
    fun localizeResources(context: Context, resources: Resources): Resources {
        val locale = LocaleStore.getLocaleOrDefault(context, LocaleStore.getDefaultLocale(context))
        // The configuration is copied, so the resources passed in keep their own configuration.
        val configuration = Configuration(resources.configuration).apply { setLocale(locale) }
        // createConfigurationContext gives a new context, and its resources are returned.
        return context.createConfigurationContext(configuration).resources
    }
}
