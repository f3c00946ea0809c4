/*
 * Pins down rules of several member-service screens through single calls. The scholarship
 * eligibility observer is called directly with built responses, the rate screen is driven through
 * updateTuitionRate, and the e-contract save is checked on both sides of Android 11. The ApiServer
 * returned by StandInApi.start() is kept so a test can edit its data before a screen loads it.
 * Dialogs are found through messageOf, which polls for the MessageDialog tag. Each test signs in
 * and saves a profile with the fields its checks rely on, such as kpjNumber and identityNumber.
 */
package com.dorsarel.presentation.acct

import android.Manifest
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.stub.mainRoot
import com.dorsarel.data.SignIn
import com.dorsarel.data.scholarship.model.response.ScholarshipEligibleResponse
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.danasiaga.PinangWebViewActivity
import com.dorsarel.presentation.digitalcard.ChangeTuitionBpuMembership
import com.dorsarel.presentation.membership.registration.model.TuitionRate
import com.dorsarel.presentation.scholarship.confirm.ScholarConfirmActivity
import com.dorsarel.presentation.scholarship.select.ScholarSelectActivity
import com.dorsarel.presentation.scholarship.select.ScholarSelectEligibleObserver
import com.dorsarel.presentation.syariah.SyariahPrintEakadDetailActivity
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import unnamed.ResultState
import java.io.File

/** The rules the member-service screens rest on: eligibility answers, the rate choice, the e-contract's save paths. */
@RunWith(RobolectricTestRunner::class)
class AcctRulesTest {
    private val siti = "siti.rahma@example.test"

    /**
     * Kept so the eligibility test can change the pinang record in the server's data before the
     * page loads.
     */
    private lateinit var server: com.dorsarel.stub.ApiServer

    @Before
    fun setUp() {
        server = StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * The nullable cast gives waitFor null while no dialog is attached, so it keeps polling until
     * the fragment exists.
     */
    private fun messageOf(screen: androidx.fragment.app.FragmentActivity): DialogFragment =
        waitFor("message") { screen.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment? }

    @Test
    fun eligibilityAnswers() {
        // kpjNumber is set because the scholarship screens below are opened for this member.
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "U0001", email = SignIn.BUDI, kpjNumber = "15011111111"))
        val select = Robolectric.buildActivity(ScholarSelectActivity::class.java).setup().get()
        // The observer is bound to the screen and invoked like a function, so built responses
        // reach it without any request.
        val eligible = ScholarSelectEligibleObserver(select)
        // the status matches in any case
        eligible(ResultState.Success(ScholarshipEligibleResponse(listOf(ScholarshipEligibleResponse.Eligible("layak")))))
        // The lower-case "layak" entry is enough to start ScholarConfirmActivity.
        assertEquals(ScholarConfirmActivity::class.java.name, shadowOf(select).nextStartedActivity.component!!.className)
        // no search entry (none sent, or an empty list): not eligible, nothing opens
        for (none in listOf(null, emptyList<ScholarshipEligibleResponse.Eligible>())) {
            // The loop runs the same checks twice, once with null data and once with an empty
            // list.
            eligible(ResultState.Success(ScholarshipEligibleResponse(none)))
            assertNull(shadowOf(select).nextStartedActivity)
            // Each round must show the not-eligible text in a message dialog.
            val dialog = messageOf(select)
            assertTrue(Screen.texts(dialog.requireView()).contains(select.getString(R.string.label_scholarship_not_eligible)))
            dialog.dismiss()
            // The dialog is dismissed and the looper idled, so the second round's messageOf does
            // not find this first dialog.
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }

        // Dana Siaga: a member under the months needed is told so, and the page closes without loading
        server.mainRoot().getAsJsonArray("pinang").map { it.asJsonObject }.first { it["nik"].asString == "3273024408900002" }
            .addProperty("tglKepesertaan", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")))
        // The profile's identityNumber matches the pinang record edited above, whose membership
        // date is now today.
        SignIn.signIn(siti, "Siti12345!").saveUserProfile(UserProfile(userId = "U0002", email = siti, identityNumber = "3273024408900002"))
        val pinang = Robolectric.buildActivity(PinangWebViewActivity::class.java).setup().get()
        val refused = messageOf(pinang)
        assertEquals("Anda belum memenuhi syarat Dana Siaga", Screen.texts(refused.requireView())[0])
        // No URL was loaded, because the refusal came first.
        assertNull(shadowOf(pinang.binding.webView).lastLoadedUrl)
        // The dialog's action button closes the page.
        refused.requireView().requireViewById<View>(R.id.btnDialogAction).performClick()
        assertTrue(pinang.isFinishing)
    }

    @Test
    fun rateChoice() {
        // This member's current rate is read from the server when the screen loads.
        SignIn.signIn(siti, "Siti12345!").saveUserProfile(UserProfile(userId = "U0002", email = siti))
        val screen = Robolectric.buildActivity(ChangeTuitionBpuMembership::class.java).setup().get()
        // The current rate text fills once the rates arrive, and the updates below are made after
        // that.
        waitUntil("rates") { screen.binding.tvCurrentTuitionRate.text.isNotEmpty() }
        // saving needs a chosen rate: choosing none again disables it
        screen.updateTuitionRate(TuitionRate("R02", "RP 2.000.000"))
        assertTrue(screen.binding.btnSaveTuitionRate.isEnabled)
        screen.updateTuitionRate(null)
        assertFalse(screen.binding.btnSaveTuitionRate.isEnabled)

        screen.updateTuitionRate(TuitionRate("R04", "RP 5.000.000"))
        screen.binding.btnSaveTuitionRate.performClick()
        // The R04 rate of RP 5.000.000 gives Rp56800 a month: JKK Rp50000 plus JKM Rp6800 is
        // 56800.
        assertEquals("Iuran per bulan menjadi Rp56800 (JKK Rp50000, JKM Rp6800)", Screen.texts(messageOf(screen).requireView())[0])
        // the changed rate is the member's current one from then on
        val again = Robolectric.buildActivity(ChangeTuitionBpuMembership::class.java).setup().get()
        waitUntil("rates") { again.binding.tvCurrentTuitionRate.text.isNotEmpty() }
        // A new instance loads the rate again and shows the saved RP 5.000.000 as current.
        assertEquals("Penghasilan saat ini: Rp 5.000.000", again.binding.tvCurrentTuitionRate.text.toString())
    }

    /**
     * Shared by both save tests: signs in, opens the contract screen, grants storage permission
     * and waits until the save button is enabled before any test taps it.
     */
    private fun openContract(): SyariahPrintEakadDetailActivity {
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "U0001", email = SignIn.BUDI, kpjNumber = "15011111111"))
        val screen = Robolectric.buildActivity(SyariahPrintEakadDetailActivity::class.java).setup().get()
        shadowOf(screen.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        waitUntil("contract") { screen.binding.btnSaveEakad.isEnabled }
        return screen
    }

    @Test
    fun fromAndroid11TheContractGoesToDownloadsThroughMediaStore() {
        val screen = openContract()
        screen.binding.btnSaveEakad.performClick()
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Simpan E-Akad berhasil" }
        // single() fails unless exactly one insert went through the content resolver.
        val insert = shadowOf(screen.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.uri)
        // Only the shape of the name is checked: E-Akad_, 32 lower-case hex digits, then .pdf.
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("E-Akad_[0-9a-f]{32}\\.pdf")))
        // RELATIVE_PATH "Download" places the entry in the shared Downloads folder.
        assertEquals("Download", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    @Test
    fun beforeAndroid11TheContractIsWrittenUnderJmo() {
        val screen = openContract()
        val sdk = Build.VERSION.SDK_INT
        // Q is API 29, so this save takes the branch that writes a file directly; the level is
        // restored in finally.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            screen.binding.btnSaveEakad.performClick()
            waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Simpan E-Akad berhasil" }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        @Suppress("DEPRECATION")
        val saved = File(android.os.Environment.getExternalStorageDirectory(), "JMO/E-Akad").listFiles()!!.single()
        assertTrue(saved.name.matches(Regex("E-Akad_[0-9a-f]{32}\\.pdf")))
        // The written bytes must equal what getPdfBytes returns for this screen.
        assertArrayEquals(SyariahPrintEakadDetailActivity.getPdfBytes(screen), saved.readBytes())
        // No MediaStore insert is made on this path.
        assertTrue(shadowOf(screen.contentResolver).insertStatements.isEmpty())
    }
}
