/*
 * Opens the JHT balance check as Siti and reads the balance list twice. First it reads the list
 * for her first KPJ, then for her second KPJ after choosing it in the KPJ bottom sheet. A second
 * test signs in as Siti with a profile under another email. It expects the empty state, showing
 * the server's message and no KPJ field.
 */
package com.dorsarel.presentation.program

import com.dorsarel.openFromHome
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SITI
import com.dorsarel.data.SignIn
import com.dorsarel.databinding.ItemListMultipleKpjBinding
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck.OldDaySecurityBalanceCheckActivity
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import com.kennyc.view.MultiStateView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ChooseKpjBottomSheetFragment

/** The JHT balance check from the home, behind its integrity checks, on the stand-in API's data. */
@RunWith(RobolectricTestRunner::class)
class OldDaySecurityBalanceCheckActivityTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Lays the RecyclerView out by hand so its rows exist as children. Each row is then read as a
     * single TextView whose lines hold the fields.
     */
    private fun rows(screen: OldDaySecurityBalanceCheckActivity): List<String> {
        val list = screen.binding.rvBalanceCheck
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun showsTheFirstKpjsBalanceThenTheOneChosenInTheSheet() {
        StandInApi.start()
        SignIn.signIn(SITI, "Siti12345!")
            .saveUserProfile(UserProfile(email = SITI, fullName = "SITI RAHMAWATI", identityNumber = "3273024408900002"))
        val screen = openFromHome(OldDaySecurityBalanceCheckActivity::class.java)

        // PU: employer, name, KPJ, NIK, balance (5.7% of 4,000,000), date of the last payment
        waitUntil("the first balance") { screen.binding.tilChooseKpj.editText!!.text.isNotEmpty() }
        // Once the first balance loads, the KPJ field holds Siti's first KPJ.
        assertEquals("16033333333", screen.binding.tilChooseKpj.editText!!.text.toString())
        assertEquals(listOf("CV SEJAHTERA\nSITI RAHMAWATI\n16033333333\n3273024408900002\n228000\n12-04-2026"), rows(screen))

        screen.binding.tilChooseKpj.editText!!.performClick()
        // waitFor returns the sheet's view once the fragment is attached and inflated. Its direct
        // children are the KPJ rows.
        val sheet = waitFor("the KPJ sheet") {
            screen.supportFragmentManager.fragments.filterIsInstance<ChooseKpjBottomSheetFragment>().firstOrNull()?.view
        }
        // Binds each child to the KPJ row binding, so each number can be read by its id.
        val kpjs = (0 until (sheet as android.view.ViewGroup).childCount).map { ItemListMultipleKpjBinding.bind(sheet.getChildAt(it)) }
        assertEquals(listOf("16033333333", "16044444444"), kpjs.map { it.tvKpjNumber.text.toString() })
        // Choosing the second KPJ updates the field and the list at once, with no wait before the
        // checks below.
        kpjs[1].root.performClick()

        // BPU: no employer; 5.7% of 2 x 2,000,000
        assertEquals("16044444444", screen.binding.tilChooseKpj.editText!!.text.toString())
        // 2 × 2 000 000 = 4 000 000, and 5.7% of that is again 228 000. With no employer line, the
        // row starts with the name.
        assertEquals(listOf("SITI RAHMAWATI\n16044444444\n3273024408900002\n228000\n10-04-2026"), rows(screen))
    }

    @Test
    fun aRefusedRequestShowsTheServersMessageWithoutTheKpjField() {
        StandInApi.start()
        // The profile names another member than the one signed in: the server refuses the balance.
        SignIn.signIn(SITI, "Siti12345!").saveUserProfile(UserProfile(email = SignIn.BUDI, fullName = "BUDI SANTOSO"))
        // The screen is built directly rather than from the home, since only the refusal is under
        // test.
        val screen = Robolectric.buildActivity(OldDaySecurityBalanceCheckActivity::class.java).setup().get()

        // Waits for the view to leave CONTENT, then expects the refusal to have landed in EMPTY.
        waitUntil("the refusal") { screen.binding.msvJhtBalance.viewState != MultiStateView.ViewState.CONTENT }
        assertEquals(MultiStateView.ViewState.EMPTY, screen.binding.msvJhtBalance.viewState)
        // isShown is false when the field or any of its parents is not visible.
        assertEquals(false, screen.binding.tilChooseKpj.isShown)
        assertEquals(listOf("Email tidak sesuai dengan pengguna yang masuk"), Screen.texts(screen.binding.msvJhtBalance))
    }
}
