/*
 * Fixed lists for the root check: root-manager packages, other flagged packages, directories
 * searched for a binary, and system paths.
 */
package unnamed

/** Packages and paths that the splash screen's root check looks for. */
object RootConstants {
    /**
     * isAnyPackageInstalled takes an ArrayList, so these arrays have to be converted before they
     * are passed to it.
     */
    val rootAppPackages = arrayOf(
        "com.noshufou.android.su",
        "com.noshufou.android.su.elite",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.thirdparty.superuser",
        "com.yellowes.su",
        "com.topjohnwu.magisk"
    )

    val dangerousAppPackages = arrayOf(
        "com.koushikdutta.rommanager",
        "com.dimonvideo.luckypatcher",
        "com.chelpus.lackypatch",
        "com.ramdroid.appquarantine"
    )

    /**
     * Every entry ends with a slash, and hasBinary joins it with the binary's name through
     * File(path, name).
     */
    val binaryPaths = arrayOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
        "/system/bin/", "/system/bin/.ext/", "/system/sd/xbin/", "/system/xbin/"
    )

    val nonWritablePaths = arrayOf(
        "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"
    )
}
