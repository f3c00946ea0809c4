package unnamed

import android.content.Context
import android.os.Build

/** An emulator is not a supported device. */
fun isUnsupportedDevice(context: Context): Boolean =
    Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
        Build.MODEL.contains("Android SDK built for") || Build.HARDWARE == "goldfish" ||
        Build.HARDWARE == "ranchu" || Build.PRODUCT.startsWith("sdk")
