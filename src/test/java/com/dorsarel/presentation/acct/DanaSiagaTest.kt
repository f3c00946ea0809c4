/*
 * Follows the Dana Siaga entry from home into the web page screen for an eligible member. The SDK
 * level is lowered while the screen is built so that it asks for the storage permission. The
 * answer is fed back by calling onRequestPermissionsResult with the request Robolectric recorded,
 * here denied. The file chooser is driven through the WebChromeClient the screen set on its
 * WebView: the screen starts a picker intent, the test answers it, and the ValueCallback passed in
 * gets the chosen URIs.
 */
package com.dorsarel.presentation.acct

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.danasiaga.PinangWebViewActivity
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.ui.OldAppTestSupport.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** From the home: an eligible member gets the Dana Siaga page; a refused storage permission is told, a chosen file reaches the page. */
@RunWith(RobolectricTestRunner::class)
class DanaSiagaTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun anEligibleMemberUploadsAFileOnThePage() {
        val server = StandInApi.start()
        // Created before the sign-in and started only after it, as in the other home tests.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "U0001", email = SignIn.BUDI, identityNumber = SignIn.BUDI_NIK))
        val home = controller.start().resume().get()
        // The entry index doubles as the child index in llHomeEntries.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == PinangWebViewActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        // before Android 13 the page asks for the storage permission; refused, the member is told
        val sdk = Build.VERSION.SDK_INT
        // S_V2 is API 32, below Android 13 (API 33), so building the screen now triggers the
        // permission request.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        val screen = try {
            Robolectric.buildActivity(PinangWebViewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().also {
                // The page URL must be the server's base URL with danasiaga/pinang appended.
                assertEquals(server.baseUrl() + "danasiaga/pinang", waitFor("page") { shadowOf(it.binding.webView).lastLoadedUrl })
            }
        } finally {
            // Restored in finally so a failed wait does not leave the level lowered.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // lastRequestedPermission holds the code and permissions of the screen's request, which
        // the answer must echo back.
        val asked = shadowOf(screen).lastRequestedPermission
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Izin penyimpanan diperlukan", ShadowToast.getTextOfLatestToast())

        var chosen: Array<Uri>? = null
        // A minimal FileChooserParams: open one file of any type, no capture, and a plain
        // GET_CONTENT intent.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // The screen's own WebChromeClient gets the chooser call, with a callback that stores
        // whatever it is given in chosen.
        shadowOf(screen.binding.webView).webChromeClient!!.onShowFileChooser(screen.binding.webView, ValueCallback { chosen = it }, params)
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals("*/*", picker.intent.type)
        val file = Uri.parse("content://media/external/file/7")
        // RESULT_OK with the URI as data stands as the picker's answer.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        // Equality shows the callback got exactly the one chosen URI.
        assertEquals(listOf(file), chosen?.toList())
    }
}
