package unnamed

/**
 * Stand-in for the app's analytics tracker (an outside service that does not run here): it takes the events the
 * screens log and records nothing.
 */
object AnalyticsHelper {
    fun getTracker(): AnalyticsHelper = this

    fun logger(): AnalyticsHelper = this

    fun logEvent(name: String, params: Map<String, Any?>) {}
}
