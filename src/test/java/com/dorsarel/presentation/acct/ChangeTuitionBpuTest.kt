/*
 * Walks from the home screen into the tuition-rate screen for a signed-in member and saves twice.
 * The first save repeats the current rate, and a message refuses it. The second uses another rate,
 * and a message confirms it before the screen closes. choose opens the rate list dialog and clicks
 * one item, and answer waits for the MessageDialog fragment, returns its first text and presses
 * its action button, so each save is paired with one answer call.
 */
package com.dorsarel.presentation.acct

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.digitalcard.ChangeTuitionBpuMembership
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.ui.OldAppTestSupport.waitUntil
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

/** From the home: a BPU member's current rate chosen again is refused; another rate is saved with its month's contribution. */
@RunWith(RobolectricTestRunner::class)
class ChangeTuitionBpuTest {
    private val siti = "siti.rahma@example.test"

    @After
    fun tearDown() = stopKoin()

    @Test
    fun anotherRateIsSavedWithItsContribution() {
        StandInApi.start()
        // MainActivity is created before the sign-in and only started and resumed after it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        SignIn.signIn(siti, "Siti12345!").saveUserProfile(UserProfile(userId = "U0002", email = siti))
        val home = controller.start().resume().get()
        // The entry's index in SIGNED_IN_ENTRIES is used as its child index in llHomeEntries, so
        // the two orders must match.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == ChangeTuitionBpuMembership::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        // The rate screen is built from the intent the home entry started.
        val screen = Robolectric.buildActivity(ChangeTuitionBpuMembership::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val b = screen.binding
        waitUntil("rates") { b.tvCurrentTuitionRate.text.isNotEmpty() }
        assertEquals("Penghasilan saat ini: Rp 1.000.000", b.tvCurrentTuitionRate.text.toString())

        fun choose(index: Int) {
            b.tilChoseTuitionRate.editText!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            // performItemClick needs a row view, so the adapter builds one for that index.
            list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        }
        fun answer(): String {
            val dialog = waitFor("answer") { screen.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment? }
            // The text is read first, then the action button closes the dialog.
            return Screen.texts(dialog.requireView())[0].also { dialog.requireView().requireViewById<View>(R.id.btnDialogAction).performClick() }
        }

        // the current rate again: refused, the screen stays
        choose(0)
        // Index 0 is the current rate, Rp 1.000.000.
        assertEquals("Rp 1.000.000", b.tilChoseTuitionRate.editText!!.text.toString())
        b.btnSaveTuitionRate.performClick()
        assertEquals("Tarif yang dipilih sama dengan tarif saat ini", answer())
        // The refusal leaves the screen open.
        assertTrue(!screen.isFinishing)

        choose(2)
        b.btnSaveTuitionRate.performClick()
        // Index 2 gives Rp41800 a month, JKK Rp35000 plus JKM Rp6800 being 41800, and the screen
        // then finishes.
        assertEquals("Iuran per bulan menjadi Rp41800 (JKK Rp35000, JKM Rp6800)", answer())
        assertTrue(screen.isFinishing)
    }
}
