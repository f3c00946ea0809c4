/*
 * Opens LoginActivity from the first entry of the signed-out home and tries three sign-ins in a
 * row on the same screen. An empty password is refused on its field before any call. A wrong
 * password goes to StandInApi and comes back as a dialog, so the test idles until a dialog has
 * text. The right one finishes the screen, starts MainActivity, and leaves a profile and an access
 * token in the UserSession.
 */
package com.dorsarel.presentation.membership

import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.membership.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserSession

/** Sign-in from the signed-out home: empty field, wrong password, then the right one opens the home signed in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun signInKeepsTheUserAndOpensTheHome() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.binding.llHomeEntries.getChildAt(0).performClick()
        val intent = shadowOf(home).nextStartedActivity
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        assertEquals(listOf("Masuk", "(Email)", "(Kata sandi)", "MASUK", "Lupa kata sandi?"), Screen.texts(login))
        // Fetched once, then checked after the wrong and the right password.
        val session = get<UserSession>(UserSession::class.java)

        login.binding.edtEmail.setText(SignIn.BUDI)
        login.binding.btnLogin.performClick()
        // Only the password field carries an error; the filled e-mail has none.
        assertEquals("Wajib diisi", login.binding.tilPassword.error)
        assertNull(login.binding.tilEmail.error)

        login.binding.edtPassword.setText("salah")
        // The second click on btnLogin, so clickLater leaves a second after the first.
        clickLater(login.binding.btnLogin)
        idleUntil { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Email atau kata sandi salah", "[OK]"), Screen.dialogTexts())
        // A refused sign-in keeps no profile.
        assertNull(session.getUserProfile())
        ShadowDialog.getLatestDialog().dismiss()

        // Same screen, same e-mail; only the password changes.
        login.binding.edtPassword.setText("Budi12345!")
        clickLater(login.binding.btnLogin)
        // The answer arrives off the main thread, and the screen finishes once it has.
        idleUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("BUDI SANTOSO", session.getUserProfile()?.fullName)
        // accessToken?.isNotEmpty() is null when no token is kept, so comparing with true also
        // fails on a missing token.
        assertEquals(true, session.accessToken?.isNotEmpty())
    }
}
