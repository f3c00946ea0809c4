/*
 * Each check runs on its own and returns its own answer. Packages are looked up through
 * PackageManager, binaries by whether a file exists under RootConstants.binaryPaths, and getprop,
 * mount and which su are run with Runtime.exec. Each package or file found is logged through
 * RootLogger. A command that fails gives null or false instead of throwing.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

/** Looks for signs that the device is rooted: root apps, su binaries, system properties, mounts. */
class RootDetector(private val context: Context) {

    /**
     * Every name is checked instead of stopping at the first hit, so each installed package is
     * logged. An empty list gives false.
     */
    fun isAnyPackageInstalled(packages: ArrayList<String>): Boolean {
        var found = false
        for (name in packages) {
            try {
                // Only NameNotFoundException, thrown for an absent package, counts as not
                // installed; any other exception is not caught here.
                context.packageManager.getPackageInfo(name, 0)
                RootLogger.log()
                found = true
            } catch (e: PackageManager.NameNotFoundException) {
                // not installed
            }
        }
        return found
    }

    /** The native checker library is not part of this build, so it finds nothing. */
    fun checkNative(): Boolean = false

    companion object {
        /**
         * This tries every path. For example, su present in both /sbin/ and /system/xbin/ gives
         * two logged hits and one true.
         */
        fun hasBinary(name: String): Boolean {
            var found = false
            for (path in RootConstants.binaryPaths) {
                if (File(path, name).exists()) {
                    RootLogger.log()
                    found = true
                }
            }
            return found
        }

        fun readProps(): Array<String>? = runCommand("getprop")

        fun readMounts(): Array<String>? = runCommand("mount")

        fun suExists(): Boolean = try {
            val process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            try {
                // The result is true when which printed at least one line. The process is
                // destroyed even if reading fails.
                process.inputStream.bufferedReader().use { it.readLine() != null }
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {
            false
        }

        private fun runCommand(command: String): Array<String>? = try {
            val process = Runtime.getRuntime().exec(command)
            val output = try {
                process.inputStream.bufferedReader().use { it.readText() }
            } finally {
                process.destroy()
            }
            // The output is split on newlines only, so a trailing newline leaves a final empty
            // entry. Null means the command could not be run or read.
            output.split("\n").toTypedArray()
        } catch (e: Exception) {
            null
        }
    }
}
