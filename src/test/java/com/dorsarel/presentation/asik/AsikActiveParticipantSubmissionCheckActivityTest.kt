/*
 * Checks the ASIK submission check screen reached from two starts: the home entry and the static
 * start with the KLAIM type. Both go through check, which replays the intent the home started,
 * checks the toolbar title, reads the dialog's message and closes it. Between the two, a resign
 * request is sent straight through AsikRepository, so the first check finds no submission and the
 * second reports the one just sent. The dialog's button must finish the check screen.
 */
package com.dorsarel.presentation.asik

import android.widget.Button
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.SignIn
import com.dorsarel.data.asik.AsikRepository
import com.dorsarel.data.asik.model.request.AsikResignRequest
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.asik.active.AsikActiveParticipantSubmissionCheckActivity
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.util.constant.AsikPointer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MessageDialog

/** The ASIK submission check on the stand-in API, from the home (no submission yet) and as the JHT claim starts it (the one sent). */
@RunWith(RobolectricTestRunner::class)
class AsikActiveParticipantSubmissionCheckActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun withoutASubmissionItSaysSoThenTellsTheSentOne() {
        StandInApi.start()
        SignIn.signIn(SITI, "Siti12345!").saveUserProfile(UserProfile(email = SITI, fullName = "SITI RAHMAWATI"))
        // The home is built only after sign-in and profile are saved.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Each child of llHomeEntries is cast to Button and the entry is matched on its label from
        // resources, so a child that is not a Button makes the cast fail.
        val entries = home.binding.llHomeEntries
        (0 until entries.childCount).map { entries.getChildAt(it) as Button }
            .first { it.text == home.getString(R.string.title_asik_submission_check) }.performClick()
        assertEquals("Anda belum memiliki pengajuan penyesuaian data ASIK", check(home, "Cek Pengajuan ASIK"))
        // The request is sent directly through the repository rather than the wizard; the
        // transactionId it returns is what the check must report.
        val sent = get<AsikRepository>(AsikRepository::class.java).submitResign(AsikResignRequest(
            SITI, "", "3273024408900002", "SITI RAHMAWATI", "081234567802", SITI, "AMINAH", "")).blockingGet()
        // Started with the KLAIM type, the check shows the JHT claim title instead of the plain
        // one.
        AsikActiveParticipantSubmissionCheckActivity.start(home, AsikPointer.KLAIM.type)
        assertEquals("Pengajuan ASIK Anda nomor ${sent.transactionId}: Sedang diverifikasi", check(home, "Klaim JHT: Pengajuan ASIK"))
    }

    /** Opens the check [home] started, titled [title], and returns its dialog's message; the dialog's button closes it. */
    private fun check(home: MainActivity, title: String): String {
        // nextStartedActivity takes the next intent started from the home off the queue, so each
        // call consumes one start: first the entry click, then the KLAIM start.
        val check = Robolectric.buildActivity(AsikActiveParticipantSubmissionCheckActivity::class.java,
            shadowOf(home).nextStartedActivity).setup().get()
        assertEquals(title, check.binding.layoutToolbar.tvToolbarTitle.text.toString())
        // The dialog is tagged "MessageDialog"; waitFor polls until it has been added.
        val dialog = waitFor("the dialog") { check.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog? }
        val message = dialog.requireView().requireViewById<TextView>(R.id.tvDialogMessage).text.toString()
        dialog.requireView().requireViewById<Button>(R.id.btnDialogAction).performClick()
        // The dialog's button finishes the check screen itself, not just the dialog.
        assertTrue(check.isFinishing)
        return message
    }
}
