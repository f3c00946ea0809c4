/*
 * Walks the user-registration screens one step at a time under Robolectric, with StandInApi
 * started before each test and Koin stopped after. The helpers do the moving. open builds a step's
 * activity from the intent the previous screen started and checks that it is the expected step.
 * next clicks a button and waits until that screen starts another activity. refusal clicks a
 * button and collects the dialog texts, then checks that nothing was started. The three happy-path
 * tests chain chooseSegmentNameAndBirthDate into registerFromEmail. The refusal tests instead
 * hand-build the extras the earlier steps would pass and open a later step directly.
 */
package com.dorsarel.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.ui.OldAppTestSupport.waitFor
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * New-user registration: name, birth date, KTP/KPJ (PU, BPU) or passport (PMI), email and its
 * code, phone and its code (not PMI), password, then the automatic login that opens MainMenu.
 */
@RunWith(RobolectricTestRunner::class)
class PendaftaranPenggunaAppTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun puRegistersWithKtpAndKpjAndIsLoggedIn() {
        // For PU the step after the birth date is the KTP screen; open fails here if the
        // birth-date screen started any other step.
        val ktp = open(chooseSegmentNameAndBirthDate(R.id.imgPU, "Andi Pratama", 1992, 2, 2), "KTP")
        type(ktp, R.id.txtNomorIdentitas, "3578010202920003")
        val kpj = open(next(ktp, R.id.btnLanjut), "KPJ")
        // The picker was given 1992, 2, 2; the day and month come back zero-padded as dd-MM-yyyy
        // in the extra each later step receives.
        assertEquals("02-02-1992", kpj.intent.getStringExtra("tanggalLahir"))
        type(kpj, R.id.txtNomorKPJ, "17055555555")

        val profile = registerFromEmail(next(kpj, R.id.btnLanjut), "andi@example.test", "081311112222")
        assertEquals("3578010202920003", profile.getString("nik"))
        // The profile's kpj field is itself a JSON array held as a string, so it is parsed again
        // and the first entry's kpj is compared with the number typed above.
        assertEquals("17055555555", JSONArray(profile.getString("kpj")).getJSONObject(0).getString("kpj"))
    }

    @Test
    fun bpuRegistersWithKtpCheckedByTheServer() {
        // BPU has no KPJ step: the intent started from KTP goes straight to registerFromEmail,
        // whose open asserts it is the Email step.
        val ktp = open(chooseSegmentNameAndBirthDate(R.id.imgBPU, "Dewi Lestari", 1993, 3, 3), "KTP")
        type(ktp, R.id.txtNomorIdentitas, "3578014303930004")

        val profile = registerFromEmail(next(ktp, R.id.btnLanjut), "dewi@example.test", "081322223333")
        // The name was typed in mixed case; the login profile holds it in upper case.
        assertEquals("DEWI LESTARI", profile.getString("namaLengkap"))
    }

    @Test
    fun pmiRegistersWithPassportAndNoPhoneCode() {
        // PMI is asked for a passport instead of a KTP, and registerFromEmail skips the phone-code
        // step because kodeSegmen is PMI.
        val passport = open(chooseSegmentNameAndBirthDate(R.id.imgPMI, "Rina Wati", 1995, 4, 4), "Passpor")
        type(passport, R.id.txtNomorPasspor, "B7654321")

        val profile = registerFromEmail(next(passport, R.id.btnLanjut), "rina@example.test", "081333334444")
        // No NIK is typed in this test; the one checked here is the value the login profile holds
        // for this passport holder.
        assertEquals("3301014404950005", profile.getString("nik"))
    }

    @Test
    fun participantCheckRefusesAnotherNameAnotherBirthDateAndAnExistingUser() {
        // Each case pairs the extras the KPJ step reads (NIK, KPJ number, name, birth date) with
        // the refusal the server must show.
        for ((extras, refusal) in listOf(
            listOf("3578010202920003", "17055555555", "ANDI PRATAMA PUTRA", "02-02-1992") to "Nama tidak sesuai dengan data kepesertaan",
            listOf("3578010202920003", "17055555555", "ANDI PRATAMA", "20-02-1992") to "Tanggal lahir tidak sesuai dengan data kepesertaan",
            listOf("3171011505850001", "15011111111", "BUDI SANTOSO", "15-05-1985") to "Peserta sudah terdaftar sebagai pengguna aplikasi, silakan login",
        )) {
            // Destructuring a List this way works because Kotlin's List offers component1 to
            // component5.
            val (nik, kpjNumber, name, born) = extras
            // The KPJ screen is opened directly as a PU step; open accepts an intent with no
            // component and points it at the KPJ step.
            val kpj = open(Intent().putExtra("kodeSegmen", "PU").putExtra("namaLengkap", name)
                .putExtra("tanggalLahir", born).putExtra("nomorIdentitas", nik), "KPJ")
            type(kpj, R.id.txtNomorKPJ, kpjNumber)
            // In the first case the name carries an extra word and in the second the day is 20
            // instead of 02. The third pair already has an account. Each must raise the same title
            // and OK button with its own message.
            assertEquals(listOf("Informasi", refusal, "[OK]"), refusal(kpj, R.id.btnLanjut))
        }
    }

    @Test
    fun emailAndPhoneStepsRefuseTakenAddressesAndWrongCodes() {
        // Base extras of a PU participant who reached the email step; each screen below gets a
        // copy via Intent(pu), so extras added for one step never reach another.
        val pu = Intent().putExtra("kodeSegmen", "PU").putExtra("namaLengkap", "ANDI PRATAMA").putExtra("tanggalLahir", "02-02-1992")
            .putExtra("nomorIdentitas", "3578010202920003").putExtra("kpj", "17055555555")

        val email = open(Intent(pu), "Email")
        type(email, R.id.txtEmail, "budi.santoso@example.test")
        // The address is already taken, so the server's dialog appears and the phone step is never
        // started.
        assertEquals(listOf("Informasi", "Email sudah terdaftar", "[OK]"), refusal(email, R.id.btnLanjut))

        // The phone step also needs the email extra, added to this copy only.
        val phone = open(Intent(pu).putExtra("email", "andi@example.test"), "NoHP")
        type(phone, R.id.txtNomorHandphone, "081234567801")
        assertEquals(listOf("Informasi", "Nomor handphone sudah terdaftar", "[OK]"), refusal(phone, R.id.btnLanjut))

        // Both code screens are given the code 482915 as their otp extra and are typed 482916, one
        // digit off.
        for (step in listOf("EmailVerifikasi", "NoHPVerifikasi")) {
            val verify = open(Intent(pu).putExtra("otp", "482915"), step)
            type(verify, R.id.txtKodeVerifikasi, "482916")
            verify.requireViewById<View>(R.id.btnLanjut).performClick()
            // The toast is read straight after the click without waiting, so the typed code is
            // compared with the otp extra on the screen itself and no server round-trip is
            // involved.
            assertEquals("Kode Verifikasi yang anda masukkan tidak sesuai", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(verify).nextStartedActivity)
        }
    }

    @Test
    fun passwordStepNeedsEightMatchingCharactersAndAVerifiedEmail() {
        // Opens the last step with every extra the earlier steps would have passed, including a
        // phone number, so it can be sent to the server.
        val password = open(Intent().putExtra("kodeSegmen", "PU").putExtra("namaLengkap", "ANDI PRATAMA")
            .putExtra("tanggalLahir", "02-02-1992").putExtra("nomorIdentitas", "3578010202920003").putExtra("kpj", "17055555555")
            .putExtra("email", "andi@example.test").putExtra("nohp", "081311112222"), "Password")

        // Rahasia1 has 8 characters but its confirmation Rahasia has 7, which gives the length
        // toast rather than the mismatch one. Rahasia123 and Rahasia124 are both 10 long but
        // differ in their last digit.
        for ((first, second, toast) in listOf(
            Triple("Rahasia1", "Rahasia", "Kata sandi minimal 8 karakter"),
            Triple("Rahasia123", "Rahasia124", "Konfirmasi kata sandi baru tidak sesuai!"),
        )) {
            type(password, R.id.txtKataSandi, first)
            type(password, R.id.txtKataSandiKonf, second)
            password.requireViewById<View>(R.id.btnKirim).performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // txtKataSandi still holds Rahasia123 from the last loop pass, so only the confirmation
        // needs retyping for the two to match.
        type(password, R.id.txtKataSandiKonf, "Rahasia123")
        // No code was ever sent to this email, so the server refuses the account.
        assertEquals(listOf("Informasi", "Email belum diverifikasi", "[OK]"), refusal(password, R.id.btnKirim))
    }

    /** From the first screen to the one after the birth date; returns the intent that opens it. */
    private fun chooseSegmentNameAndBirthDate(segment: Int, name: String, year: Int, month: Int, day: Int): Intent {
        // screen("") is the bare PendaftaranPenggunaApp class, the segment chooser that opens the
        // flow.
        val chooser = Robolectric.buildActivity(screen(""), Intent()).setup().get()
        chooser.requireViewById<View>(segment).performClick()
        // Tapping a segment image starts the name step; its intent is taken from the chooser's
        // started activities.
        val nameScreen = open(shadowOf(chooser).nextStartedActivity, "NamaLengkap")
        type(nameScreen, R.id.txtNamaLengkap, name)
        val birthDate = open(next(nameScreen, R.id.btnLanjut), "TanggalLahir")

        // The birth date is not typed: tapping the field opens a dialog whose DatePicker sets it.
        birthDate.requireViewById<View>(R.id.txtTanggalLahir).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // DatePicker months are zero-based, so month 2 (February) is passed as 1.
        dialog.requireViewById<DatePicker>(R.id.dp).updateDate(year, month - 1, day)
        dialog.requireViewById<View>(R.id.btnPilih).performClick()
        // The intent returned is whatever the birth-date screen starts: KTP for PU and BPU,
        // Passpor for PMI.
        return next(birthDate, R.id.btnLanjut)
    }

    /** Email and its code, phone and its code (PMI: none), password; returns the profile the login gave MainMenu. */
    private fun registerFromEmail(emailIntent: Intent, address: String, phoneNumber: String): JSONObject {
        val email = open(emailIntent, "Email")
        type(email, R.id.txtEmail, address)
        val emailCode = open(next(email, R.id.btnLanjut), "EmailVerifikasi")
        // The test cannot read an email, so it types the code the email step passed on as the otp
        // extra.
        type(emailCode, R.id.txtKodeVerifikasi, emailCode.intent.getStringExtra("otp")!!)

        val phone = open(next(emailCode, R.id.btnLanjut), "NoHP")
        type(phone, R.id.txtNomorHandphone, phoneNumber)
        var passwordIntent = next(phone, R.id.btnLanjut)
        // Only PMI skips the phone-code step; for every other segment the phone screen starts
        // NoHPVerifikasi and the password intent is taken from that screen.
        if (phone.intent.getStringExtra("kodeSegmen") != "PMI") {
            val phoneCode = open(passwordIntent, "NoHPVerifikasi")
            type(phoneCode, R.id.txtKodeVerifikasi, phoneCode.intent.getStringExtra("otp")!!)
            passwordIntent = next(phoneCode, R.id.btnLanjut)
        }

        val password = open(passwordIntent, "Password")
        type(password, R.id.txtKataSandi, "Rahasia123")
        type(password, R.id.txtKataSandiKonf, "Rahasia123")
        // Sending the password makes the account and logs in; the next started screen must be
        // MainMenu.
        val mainMenu = next(password, R.id.btnKirim)
        assertEquals("com.dorsarel.ui.MainMenu", mainMenu.component!!.className)
        // MainMenu receives the login reply as the jsonData string; ret "0" marks success, and its
        // data object is the profile returned to the caller.
        val login = JSONObject(mainMenu.getStringExtra("jsonData")!!)
        assertEquals("0", login.getString("ret"))
        assertEquals(address, login.getJSONObject("data").getString("email"))
        return login.getJSONObject("data")
    }

    @Suppress("UNCHECKED_CAST")
    private fun screen(step: String) = Class.forName("com.dorsarel.ui.PendaftaranPenggunaApp$step") as Class<Activity>

    /** Builds the registration [step] from the intent that a screen started for it (or one made here). */
    private fun open(intent: Intent, step: String): Activity {
        val type = screen(step)
        // Intents built by hand carry no component, so the elvis makes the check pass for them; a
        // started intent must name exactly this step.
        assertEquals(type.name, intent.component?.className ?: type.name)
        // setClassName points the intent at the step (the same Intent object is changed), and
        // setup runs the activity through create, start and resume.
        val activity = Robolectric.buildActivity(type, intent.setClassName("com.dorsarel", type.name)).setup().get()
        return activity
    }

    /**
     * setText fills the field directly; no key events are sent.
     */
    private fun type(screen: Activity, field: Int, text: String) = screen.requireViewById<EditText>(field).setText(text)

    /** Clicks [button] and waits (the answer comes from the server) for the next screen. */
    private fun next(screen: Activity, button: Int): Intent {
        screen.requireViewById<View>(button).performClick()
        // Polls the screen's started activities through waitFor until one appears;
        // nextStartedActivity removes it from the queue, so a later call sees only newer starts.
        return waitFor("the next screen", screen) { shadowOf(screen).nextStartedActivity }
    }

    /** Clicks [button] and waits for the server's refusal dialog; no screen may start. */
    private fun refusal(screen: Activity, button: Int): List<String> {
        // Clears dialogs shown by earlier steps so that the texts collected belong to this click's
        // refusal only.
        ShadowDialog.reset()
        screen.requireViewById<View>(button).performClick()
        val texts = waitFor("the refusal", screen) { Screen.dialogTexts().takeIf { it.isNotEmpty() } }
        // The refusal must be the only answer: no next screen may have been queued.
        assertNull(shadowOf(screen).nextStartedActivity)
        return texts
    }
}
