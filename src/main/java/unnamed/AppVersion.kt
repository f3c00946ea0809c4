package unnamed

/** The installed version of the app, read from the package on start. */
object AppVersion {
    var version: String = ""

    fun loadVersion(): String {
        val context = AppContextHolder.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /** The version this build requires to run without an update: the one loaded on start. */
    fun requiredVersion(): String = version
}
