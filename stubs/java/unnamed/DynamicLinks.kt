package unnamed

import android.net.Uri
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/*
 * Stand-in for Firebase Dynamic Links (an outside service that no registry here serves), under the names the podcast
 * player's share code calls: it builds the link the app shares locally and shortens nothing (the "short" link is the
 * long link: the prefix, the encoded target and the Android parameters). No Firebase app is configured here, so the
 * builder's API key is empty.
 */

/** The app's dynamic-link domain (its Firebase configuration): a stand-in prefix. */
object PaymentAuthenticationActivityinitObservers1 {
    fun setViewTopMarginAndGravity(): String = "https://dorsarel.page.link"
}

/** FirebaseDynamicLinks: [CipherOutputStream] is getInstance(), [isCompatVectorFromResourcesEnabled] createDynamicLink(). */
class getBlkName private constructor() {
    fun isCompatVectorFromResourcesEnabled(): Builder = Builder(this)

    /** A link being built: [setIconSize] holds the link's parameters, [CipherOutputStream] the builder's own. */
    class Builder(val RequestMethod: getBlkName) {
        val setIconSize = Bundle()
        val CipherOutputStream = Bundle().apply {
            putString("apiKey", "")
            putBundle("parameters", setIconSize)
        }
    }

    /** The shortening call: answers at once with the long link. */
    val BlkProfileResponse = Shortener()

    class Shortener {
        fun setIconSize(call: switchOnNext): Task<idleLatch> = Tasks.forResult(idleLatch(call.longLink()))
    }

    companion object {
        private val instance = getBlkName()
        fun CipherOutputStream(): getBlkName = instance
    }
}

/** DynamicLink: its Android parameters ([RequestMethod], built from an empty [RequestMethod.setIconSize]). */
class Triangle {
    class RequestMethod(bundle: Bundle, @Suppress("UNUSED_PARAMETER") marker: Byte) {
        val RequestMethod: Bundle = bundle

        class Builder {
            val BlkProfileResponse = Bundle()
        }

        companion object {
            fun setIconSize(): Builder = Builder()
        }
    }
}

/** The call that asks for a short link of the parameters of a built link. */
class switchOnNext private constructor(private val builderParameters: Bundle) {
    fun longLink(): Uri {
        val prefix = builderParameters.getString("domainUriPrefix")!!
        val parameters = builderParameters.getBundle("parameters")!!
        val uri = Uri.parse(prefix).buildUpon().appendPath("")
        for (key in parameters.keySet().sorted()) uri.appendQueryParameter(key, parameters.get(key).toString())
        return uri.build()
    }

    companion object {
        /** Refuses a link without its domain. */
        fun Qy_(builderParameters: Bundle) {
            require(!builderParameters.getString("domainUriPrefix").isNullOrEmpty()) {
                "FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain()."
            }
        }

        fun RequestMethod(builderParameters: Bundle) = switchOnNext(builderParameters)
    }
}

/** ShortDynamicLink: [QC_] is the link to share. */
class idleLatch(private val shortLink: Uri) {
    fun QC_(): Uri = shortLink
}
