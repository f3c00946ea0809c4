package com.dorsarel.presentation.promo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dorsarel.Screen
import com.dorsarel.StandInApi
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
import org.robolectric.shadows.ShadowDialog
import unnamed.MerchantCategoryDialog
import unnamed.PlaceBottomSheet
import com.dorsarel.ui.OldAppTestSupport.waitUntil

/** The promotion search's pickers and its cleared search; a merchant the server doesn't know. */
@RunWith(RobolectricTestRunner::class)
class PromoRulesTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    /**
     * Stopping Koin after each test lets the next test start its own container.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun thePickersListWhatTheServerHoldsAndAClearedSearchShowsEveryActivePromotionAgain() {
        val search = Robolectric.buildActivity(SearchCoMarketingActivity::class.java).setup().get()
        // The first page must be in before the count is read; the default search holds two
        // merchants.
        waitUntil("the answer") { search.answered() }
        assertEquals(2, search.merchants.size)

        // Tapping before the provinces arrive would open an empty sheet.
        waitUntil("the places") { search.placesAnswered() }
        search.binding.tvLocation.performClick()
        // Runs the main looper so the sheet's fragment is added and can be found.
        shadowOf(Looper.getMainLooper()).idle()
        val places = search.supportFragmentManager.fragments.filterIsInstance<PlaceBottomSheet>().single()
        assertEquals(listOf("DKI JAKARTA", "JAWA BARAT"), Screen.texts(places.requireView()))
        (((places.requireView() as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(1) as TextView).performClick()
        assertEquals("JAWA BARAT", search.binding.tvLocation.text.toString())
        // Picking a province reloads the grid, so the test waits for that page.
        waitUntil("the page") { search.answered() }

        waitUntil("the categories") { search.categoriesAnswered() }
        search.binding.tvCategory.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val categories = search.supportFragmentManager.fragments.filterIsInstance<MerchantCategoryDialog>().single()
        // The categories show as an AlertDialog list whose adapter holds their names.
        val list = (categories.dialog as AlertDialog).listView
        assertEquals(listOf("Kuliner", "Kesehatan"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Clicks position 1, Kesehatan, passing no view, just as a tap on that row does.
        list.performItemClick(null, 1, 1)
        assertEquals("Kesehatan", search.binding.tvCategory.text.toString())
        waitUntil("the page") { search.answered() }

        search.binding.edtSearch.setText("kopi")
        // The search runs on the keyboard's search action, not as the text is typed.
        search.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the answer") { search.answered() }
        assertEquals(listOf("Kopi Nusantara"), search.merchants)
        // Clearing the text starts a new search by itself, with no action pressed.
        search.binding.edtSearch.setText("")
        waitUntil("the answer") { search.answered() }
        // Both merchants are listed again once the text is cleared, and the grid stays visible.
        assertEquals(listOf("Klinik Sehat Bersama", "Kopi Nusantara"), search.merchants)
        assertEquals(View.VISIBLE, search.binding.rvMerchant.visibility)
    }

    @Test
    fun aMerchantTheServerDoesNotKnowShowsItsMessageAndClosesTheDetail() {
        val search = Robolectric.buildActivity(SearchCoMarketingActivity::class.java).setup().get()
        // Calls DetailPromoActivity.BlkProfileResponse with the search screen and M999, which
        // starts the detail; the test builds the detail from that intent.
        DetailPromoActivity.BlkProfileResponse(search, "M999")
        val started: Intent = shadowOf(search).nextStartedActivity
        val detail = Robolectric.buildActivity(DetailPromoActivity::class.java, started).setup().get()
        // The OK button appearing in the latest dialog marks the server's answer.
        waitUntil("the answer") { "[OK]" in Screen.dialogTexts() }
        assertEquals(listOf("Merchant tidak ditemukan", "[OK]"), Screen.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles the main looper so anything the button posted has run before the finish is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.isFinishing)
    }
}
