package com.dorsarel.presentation.membership

import android.app.Activity
import com.dorsarel.StandInApi
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.membership.accountactivation.EmailActivationVerificationActivity
import com.dorsarel.presentation.membership.registration.ChooseMembershipRegistrationTypeActivity
import com.dorsarel.presentation.membership.registration.MembershipMigrantAgentActivity
import com.dorsarel.presentation.membership.registration.RegistrationVerifyEmailOtpActivity
import com.dorsarel.presentation.membership.registration.indonesianmigranworker.IndonesianMigrantWorkerRegistrationSuccessActivity
import com.dorsarel.presentation.membership.registration.registeredmember.NonSalariedWorkerBpjstkRegistrationActivity
import com.dorsarel.stub.ApiServer
import com.dorsarel.stub.issuedCode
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

/**
 * Registration from the home: the membership type (signed out, the salaried one is hidden), a migrant worker
 * through an agent, the worker's data (Next with the fields empty names each), the e-mail and its code; the
 * registration is sent and its success shown.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Takes the started intent immediately; callers must have waited where the start happens
     * later, or nextStartedActivity would be null and the component check would fail.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun aMigrantWorkerRegistersThroughAnAgent() {
        val email = "dewi.lestari@example.test"
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home entry at child index 2 is the one that opens the registration-type screen, as
        // the next call checks.
        home.binding.llHomeEntries.getChildAt(2).performClick()
        val types = next(home, ChooseMembershipRegistrationTypeActivity::class.java)
        // Signed out, the salaried choice is GONE; when a member is signed in the same group is
        // VISIBLE.
        assertEquals(android.view.View.GONE, types.binding.groupSalariedWorker.visibility)

        types.binding.imgIndonesianMigrantWorker.performClick()
        val agent = next(types, MembershipMigrantAgentActivity::class.java)
        agent.binding.btnNext.performClick()
        val worker = next(agent, NonSalariedWorkerBpjstkRegistrationActivity::class.java)
        // Pressing Next with all three fields empty puts "Wajib diisi" on each of them.
        worker.binding.btnNext.performClick()
        assertEquals(listOf("Wajib diisi", "Wajib diisi", "Wajib diisi"),
            listOf(worker.binding.tilIdNumber.error, worker.binding.tilFullName.error, worker.binding.tilBirthDate.error))

        worker.binding.tilIdNumber.editText!!.setText("3171044004950004")
        worker.binding.tilFullName.editText!!.setText("DEWI LESTARI")
        worker.binding.tilBirthDate.editText!!.setText("04-04-1995")
        clickLater(worker.binding.btnNext)
        val emailScreen = next(worker, EmailActivationVerificationActivity::class.java)
        emailScreen.binding.tilEmail.editText!!.setText(email)
        clickLater(emailScreen.binding.btnNext)
        // The e-mail screen has to finish before its started intent is taken.
        idleUntil { emailScreen.isFinishing }

        val code = next(emailScreen, RegistrationVerifyEmailOtpActivity::class.java)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(email, code.binding.tvEmail.text.toString())
        code.binding.otpVerify.setText(server.issuedCode("registration", email))
        clickLater(code.binding.btnVerification)
        // The success screen is started only after the code is checked, so the test waits for the
        // intent before it builds that screen.
        idleUntil { shadowOf(code).peekNextStartedActivity() != null }
        val success = next(code, IndonesianMigrantWorkerRegistrationSuccessActivity::class.java)
        // The success content becomes visible only after the registration is sent, so its text is
        // read after that.
        idleUntil { success.binding.root.visibility == android.view.View.VISIBLE }
        assertEquals("Pendaftaran berhasil", success.binding.tvRegistrationSuccess.text.toString())
    }
}
