package com.dorsarel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as a launcher would, against the stand-in API server, and prints what the screen
 * shows. -Dstart.activity=<class> starts that activity instead, behind the start's checks.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        StandInApi.start()
        val context = RuntimeEnvironment.getApplication()
        val named = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
        val intent = if (named == null) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            Intent().setClassName(context, named)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        println(Screen.describe(activity))

        if (named == null) {
            // The stand-in signature is empty, so the signature check stops the start here.
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(listOf(context.getString(R.string.error_message_app_invalid), "[OK]"), Screen.dialogTexts())
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
        } else {
            assertTrue(Screen.texts(activity).isNotEmpty())
        }
    }
}
