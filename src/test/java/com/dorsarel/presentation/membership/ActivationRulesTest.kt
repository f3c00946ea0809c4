/*
 * Runs three of activation's side branches, each starting from a screen built directly instead of
 * from the home. next() here idles until the previous screen has started something, since a screen
 * may start the next one only after an API answer. The first test takes the other nationality to
 * the migrant-worker form by passport, then stops at an e-mail an account already uses. The second
 * gives identity data StandInApi has no member for. The third pushes the salaried wizard to its
 * password step through RxBus and types two different passwords.
 */
package com.dorsarel.presentation.membership

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.databinding.FragmentSalariedActivationWorkerPasswordBinding
import com.dorsarel.presentation.membership.accountactivation.ChooseNationalityActivationActivity
import com.dorsarel.presentation.membership.accountactivation.EmailActivationVerificationActivity
import com.dorsarel.presentation.membership.accountactivation.indonesianmigrantworker.IndonesianMigrantWorkerActivationActivity
import com.dorsarel.presentation.membership.accountactivation.salariedworker.SalariedWorkerActivationActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.util.constant.MembershipType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MessageDialog
import unnamed.RxBus

/** Activation's branches: the other nationality (a migrant worker by passport), an e-mail an account holds, the password twice. */
@RunWith(RobolectricTestRunner::class)
class ActivationRulesTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // peekNextStartedActivity looks without consuming, so the intent is still queued for the
        // line below.
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun theOtherNationalityChecksAMigrantWorkerByPassportThenTheEmailNoAccountHolds() {
        val nationality = Robolectric.buildActivity(ChooseNationalityActivationActivity::class.java).setup().get()
        nationality.binding.actvChooseNationality.setText("Bukan Warga Negara Indonesia", false)
        nationality.binding.btnNext.performClick()
        val migrant = next(nationality, IndonesianMigrantWorkerActivationActivity::class.java)
        // Choosing the passport makes tilIdPassport the document field filled here.
        migrant.binding.rbPaspor.isChecked = true
        migrant.binding.tilFullName.editText!!.setText("Agus Pratama")
        migrant.binding.tilIdPassport.editText!!.setText("C1234567")
        migrant.binding.tilBirthDate.editText!!.setText("30-03-1992")
        migrant.binding.btnNext.performClick()
        val email = next(migrant, EmailActivationVerificationActivity::class.java)
        // The migrant form hands its member data to the e-mail screen as a Parcelable under
        // "registration_data".
        val member = email.intent.getParcelableExtra<RegisteredMemberRegistration>("registration_data")!!
        // pmi holds the passport number with "#T" appended, so C1234567 as typed becomes
        // C1234567#T.
        assertEquals(listOf<Any?>(MembershipType.PMI, "C1234567#T"), listOf(member.membershipType, member.pmi))

        // SignIn.BUDI already has an account in StandInApi, so this address must be refused.
        email.binding.tilEmail.editText!!.setText(SignIn.BUDI)
        clickLater(email.binding.btnNext)
        // This refusal is an AlertDialog, not a MessageDialog; the loop waits until the latest
        // dialog is one and is showing.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(listOf("Email sudah terdaftar", "[OK]"), Screen.dialogTexts())
        // The refusal keeps the e-mail screen open.
        assertEquals(false, email.isFinishing)
    }

    @Test
    fun aMigrantWorkerNotInTheMembershipIsTold() {
        val migrant = Robolectric.buildActivity(IndonesianMigrantWorkerActivationActivity::class.java).setup().get()
        migrant.binding.tilFullName.editText!!.setText("Agus Pratama")
        migrant.binding.tilIdentityNumber.editText!!.setText("3171033003920003")
        migrant.binding.tilBirthDate.editText!!.setText("31-03-1992")
        migrant.binding.btnNext.performClick()
        // The refusal arrives after the membership check, as a MessageDialog under this tag.
        idleUntil { migrant.supportFragmentManager.findFragmentByTag("MessageDialog") != null }
        val dialog = migrant.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog
        // contains, not equality, since the dialog shows other texts besides the message.
        assertEquals(true, Screen.texts(dialog.requireView()).contains("Data kepesertaan tidak ditemukan"))
        // peek does not consume; null means nothing was started.
        assertEquals(null, shadowOf(migrant).peekNextStartedActivity())
    }

    @Test
    fun thePasswordTypedTwiceDifferentlyStaysOnItsStep() {
        // Only the identity number and e-mail are set, since the steps before the password are
        // passed without their fields.
        val member = RegisteredMemberRegistration(identityNumber = "3171022006900002", email = "siti.rahayu@example.test")
        // start() needs an Activity to start from, so a bare one is built; the test reads the
        // intent through the application's shadow.
        SalariedWorkerActivationActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), member)
        val wizard = Robolectric.buildActivity(SalariedWorkerActivationActivity::class.java,
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // Each publish moves the wizard one step on. After publish number it (from 0) the wizard
        // holds it+2 fragments, so three publishes reach 4, the password step.
        repeat(3) {
            RxBus.publish(member)
            idleUntil { wizard.supportFragmentManager.fragments.size == it + 2 }
        }
        val password = FragmentSalariedActivationWorkerPasswordBinding.bind(wizard.supportFragmentManager.fragments.last().requireView())
        password.tilPassword.editText!!.setText("Siti12345!")
        password.tilConfirmedPassword.editText!!.setText("Siti12345?")
        // clickLater keeps this click from falling within a second of earlier ones.
        clickLater(password.btnConfirmation)
        // Runs anything the click posted before the error is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Konfirmasi kata sandi tidak sama", password.tilConfirmedPassword.error)
        // Still four fragments: no step was added after the password.
        assertEquals(4, wizard.supportFragmentManager.fragments.size)
    }
}
