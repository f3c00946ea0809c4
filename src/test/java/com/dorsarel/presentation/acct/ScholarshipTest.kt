/*
 * Follows the scholarship flow from the home screen: the child list, a refusal for one child, then
 * the confirmation, a benefit dialog and the benefit screen for the other. Each next screen is
 * built from the intent the previous one started. The benefit screen is started for a result, so
 * the test hands its result code back to the confirmation screen with receiveResult. Rows, dialogs
 * and texts are polled with waitUntil and waitFor before they are read.
 */
package com.dorsarel.presentation.acct

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.scholarship.benefit.ScholarBenefitActivity
import com.dorsarel.presentation.scholarship.confirm.ScholarConfirmActivity
import com.dorsarel.presentation.scholarship.select.ScholarSelectActivity
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the home: a child too old is refused, the eligible one goes through confirmation to its benefit. */
@RunWith(RobolectricTestRunner::class)
class ScholarshipTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun anEligibleChildIsConfirmedWithItsBenefit() {
        // Created before the sign-in and started and resumed after it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        SignIn.asBudi().saveUserProfile(
            UserProfile(userId = "U0001", fullName = "BUDI SANTOSO", identityNumber = SignIn.BUDI_NIK, kpjNumber = "15011111111")
        )
        val home = controller.start().resume().get()
        // The entry's index in SIGNED_IN_ENTRIES is also its child index in llHomeEntries.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == ScholarSelectActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        val select = Robolectric.buildActivity(ScholarSelectActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val rows = select.binding.rvScholarPersons
        // Two rows for this member; row 0 is the refused child and row 1 the eligible one.
        waitUntil("children") { rows.childCount == 2 }

        // the first child is past the age limit: refused, nothing opens
        rows.getChildAt(0).performClick()
        // The refusal comes as a MessageDialog holding the not-eligible label.
        val refused = waitFor("not-eligible dialog") { select.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment? }
        assertTrue(Screen.texts(refused.requireView()).contains(select.getString(R.string.label_scholarship_not_eligible)))
        refused.dismiss()

        rows.getChildAt(1).performClick()
        // waitFor keeps polling until the click has started the confirmation screen.
        val started = waitFor("confirmation") { shadowOf(select).nextStartedActivity }
        val confirm = Robolectric.buildActivity(ScholarConfirmActivity::class.java, started).setup().get()
        // Waits for the recipient row before the first six texts are compared.
        waitUntil("recipient") { Screen.texts(confirm).contains("RINA SANTOSO") }
        assertEquals(
            listOf("PENERIMA BEASISWA KE-2", "RINA SANTOSO", "3171016503120004", "Bukti Pendukung", "kartu-keluarga.pdf", "rapor.jpg"),
            Screen.texts(confirm).take(6)
        )
        // An account number is filled before confirming.
        confirm.requireViewById<EditText>(R.id.etScholarAccountNumber).setText("1234567890")
        confirm.requireViewById<View>(R.id.btnScholarConfirm).performClick()
        // The benefit is shown in a ConfirmationDialog before the member agrees.
        val dialog = waitFor("benefit confirmation") { confirm.supportFragmentManager.findFragmentByTag("ConfirmationDialog") as DialogFragment? }
        assertTrue(Screen.texts(dialog.requireView()).contains("Beasiswa SMP: 2000000 per tahun"))
        // Pressing OK starts the benefit screen for a result.
        dialog.requireView().requireViewById<View>(R.id.btnDialogOk).performClick()

        // Taken from nextStartedActivityForResult, since the confirmation screen expects a result
        // back.
        val forBenefit = shadowOf(confirm).nextStartedActivityForResult
        assertEquals(ScholarBenefitActivity::class.java.name, forBenefit.intent.component!!.className)
        val benefit = Robolectric.buildActivity(ScholarBenefitActivity::class.java, forBenefit.intent).setup().get()
        // Four texts mean the benefit has loaded.
        waitUntil("benefit") { Screen.texts(benefit).size == 4 }
        assertEquals(
            listOf("Manfaat Beasiswa", "PENERIMA BEASISWA KE-2\nRINA SANTOSO", "Beasiswa SMP: 2000000 per tahun", "Selesai"),
            Screen.texts(benefit)
        )
        benefit.requireViewById<View>(R.id.btnScholarBenefitDone).performClick()
        // The benefit screen's result code is delivered to the confirmation screen with
        // receiveResult, as if returning from it.
        shadowOf(confirm).receiveResult(forBenefit.intent, shadowOf(benefit).resultCode, null)
        assertEquals(Activity.RESULT_OK, shadowOf(benefit).resultCode)
        // Receiving that result closes the confirmation screen.
        assertTrue(confirm.isFinishing)
    }

}
