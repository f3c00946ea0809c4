package unnamed

import android.Manifest

/** The permissions that the liveness check needs. */
object RequiredPermissions {
    fun get(): Array<String> = arrayOf(Manifest.permission.CAMERA)
}
