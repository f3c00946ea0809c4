/*
 * Drives one signed-in user from the home screen into partner promotions and on to a promotion's
 * detail, with every activity run under Robolectric while StandInApi answers. Each next activity
 * is built from the intent its parent recorded as started, so the chain follows the app's own
 * navigation rather than opening screens directly. Searches go through the search helper, and each
 * answer is awaited with waitUntil before any view is read. Koin is stopped after the test so the
 * next test's application can start it again.
 */
package com.dorsarel.presentation.promo

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.dorsarel.ui.OldAppTestSupport.waitUntil

/**
 * The home's partner promotions: the active promotions show; a product no merchant offers shows the empty result;
 * a found merchant opens its promotion's detail.
 */
@RunWith(RobolectricTestRunner::class)
class SearchCoMarketingActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Sets the query and then fires the keyboard's search action, so the screen runs its search
     * the way a user's search key would trigger it.
     */
    private fun SearchCoMarketingActivity.search(text: String) {
        binding.edtSearch.setText(text)
        binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun aProductNoMerchantOffersShowsTheEmptyResultAndAFoundMerchantOpensItsPromotion() {
        // Created but not yet started: the profile is saved before start and resume, so the home
        // is already signed in and lays out its signed-in entries.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "1", fullName = "Budi"))
        val home = controller.start().resume().get()
        // The entry's index in SIGNED_IN_ENTRIES is used as a child index of llHomeEntries, which
        // holds only while the two keep the same order.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == SearchCoMarketingActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        val search = Robolectric.buildActivity(SearchCoMarketingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil("the answer") { search.answered() }
        assertEquals(listOf("Klinik Sehat Bersama", "Kopi Nusantara"), search.merchants)

        search.search("martabak")
        waitUntil("the answer") { search.answered() }
        assertEquals(View.VISIBLE, search.binding.imResultEmpty.visibility)
        assertEquals(View.GONE, search.binding.rvMerchant.visibility)

        search.search("kopi")
        waitUntil("the answer") { search.answered() }
        assertEquals(View.VISIBLE, search.binding.rvMerchant.visibility)
        assertEquals(listOf("Kopi Nusantara"), search.merchants)
        // Runs the posted layout work, so the RecyclerView has a holder at position 0 before the
        // test clicks it.
        shadowOf(Looper.getMainLooper()).idle()
        search.binding.rvMerchant.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = Robolectric.buildActivity(DetailPromoActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        waitUntil("the answer") { detail.binding.tvMerchantName.text.isNotEmpty() }
        assertEquals("Kopi Nusantara", detail.binding.tvMerchantName.text.toString())
        assertEquals("Diskon 20% untuk peserta", detail.binding.tvDescPromo.text.toString())
        assertEquals("Berlaku sampai 31-12-2027", detail.binding.tvEndDatePromo.text.toString())
    }
}
