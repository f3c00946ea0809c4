package com.dorsarel.presentation.news

import android.view.View
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.domain.news.model.News
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.util.WebviewCustomActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession
import com.dorsarel.ui.OldAppTestSupport.waitUntil

/** The home's news entry shows the newest news and the others; an other news opens in its own detail, whose link opens the article. */
@RunWith(RobolectricTestRunner::class)
class DetailNewsActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun homeShowsTheNewestNewsAndOpensAnotherAndItsArticle() {
        // Only created at first: the profile is saved before start and resume, so the home is
        // built with its signed-in entries.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        get<UserSession>(UserSession::class.java).saveUserProfile(UserProfile(userId = "1", fullName = "Budi"))
        val home = controller.start().resume().get()
        // The entry's position is looked up in the signed-in list rather than fixed, so the test
        // follows the list's order.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == DetailNewsActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()

        val detail = Robolectric.buildActivity(DetailNewsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The other-news list fills only after the reply, so the titles are read once it has
        // children.
        waitUntil("the answer") { detail.binding.llOtherNews.childCount > 0 }
        assertEquals("Layanan kantor cabang buka pada akhir pekan", detail.binding.tvTitleNews.text.toString())
        val others = Screen.texts(detail.binding.llOtherNews)
        // The newest item is shown at the top and is not repeated in the list of others.
        assertEquals(false, others.contains("Layanan kantor cabang buka pada akhir pekan"))
        assertEquals("Cara mengecek saldo JHT", others.first())

        detail.binding.llOtherNews.getChildAt(0).performClick()
        // Another news item is opened with a start for result, so it is read from
        // nextStartedActivityForResult.
        val opened = shadowOf(detail).nextStartedActivityForResult.intent
        val second = Robolectric.buildActivity(DetailNewsActivity::class.java, opened).setup().get()
        assertEquals("Cara mengecek saldo JHT", second.binding.tvTitleNews.text.toString())
        assertEquals("Saldo JHT dapat dicek dari menu Program.", second.binding.tvDescNews.text.toString())

        second.binding.btnReadMore.performClick()
        val article = shadowOf(second).nextStartedActivity
        assertEquals(WebviewCustomActivity::class.java.name, article.component!!.className)
        // The article link is passed to the web view in the "url" extra.
        assertEquals("https://example.test/berita/b002", article.getStringExtra("url"))
    }

    @Test
    fun newsWithoutAnArticleHasNoLink() {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), DetailNewsActivity::class.java)
            .putExtra("news", News("Tanpa tautan", "Isi", "", ""))
        val detail = Robolectric.buildActivity(DetailNewsActivity::class.java, intent).setup().get()
        assertEquals("Tanpa tautan", detail.binding.tvTitleNews.text.toString())
        // With no article for the item, the read-more button is GONE.
        assertEquals(View.GONE, detail.binding.btnReadMore.visibility)
    }
}
