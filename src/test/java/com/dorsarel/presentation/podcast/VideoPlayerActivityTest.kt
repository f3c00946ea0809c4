/*
 * Exercises the podcast player's share button and full-screen mode. The first test opens the
 * player from the home entry with no video and expects a not-available dialog. It then starts the
 * player on a video and expects a chooser whose text ends in a link carrying the video id. Finally
 * it enters full screen and presses back twice. The second test starts the player and stops the
 * API server. It expects the share to end with a two-line dialog, a hidden progress bar and no
 * started activity.
 */
package com.dorsarel.presentation.podcast

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.podcast.model.PodcastVideoList
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.dorsarel.ui.OldAppTestSupport.waitUntil

/**
 * The podcast player: opened from the home without a video, its share says the video is not available; opened on a
 * video, the share is logged and a link to the video is shared; full screen hides the rest, and back leaves full
 * screen before it closes the player. A share the server cannot log shares nothing and says why.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withoutAVideoTheShareSaysSoAndAVideoIsSharedWithItsLinkAndLeavesFullScreenOnBack() {
        // The home is only created at first. The profile is saved between create and start, so it
        // is in place before the home starts and resumes.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        SignIn.asBudi().saveUserProfile(UserProfile(userId = "1", fullName = "Budi"))
        val home = controller.start().resume().get()
        // The test relies on an entry's position in SIGNED_IN_ENTRIES being its child index in
        // llHomeEntries.
        val entry = MainActivity.SIGNED_IN_ENTRIES.indexOfFirst { it.screen == VideoPlayerActivity::class.java }
        home.binding.llHomeEntries.getChildAt(entry).performClick()
        val empty = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        empty.binding.fab.performClick()
        waitUntil("the answer") { "[OK]" in Screen.dialogTexts() }
        assertEquals(listOf("Video tidak tersedia.", "[OK]"), Screen.dialogTexts())

        // start queues the player's intent on the home, and the next line builds the player from
        // that intent.
        VideoPlayerActivity.start(home, PodcastVideoList("Sehat Bekerja", "https://www.youtube.com/watch?v=abc123XYZ09", "12:30", ""))
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals("Sehat Bekerja", player.binding.tvTitleVideo.text.toString())
        player.binding.fab.performClick()
        var chooser: Intent? = null
        // The chooser arrives only after the share is handled, so the test polls the queue and
        // keeps the first intent it finds.
        waitUntil("the answer") { shadowOf(player).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must end with a link whose encoded link parameter is the podcast URL
        // with videoId abc123XYZ09. Passing the text as the message shows it if the check fails.
        assertTrue(shared, shared.endsWith("https://dorsarel.page.link/?link=https%3A%2F%2Fjmo.example%2Fpodcast%3FvideoId%3Dabc123XYZ09"))

        // Full screen asks for landscape and hides the toolbar. The first back press only leaves
        // full screen, and the second finishes the player.
        player.binding.videoPlayer.enterFullScreen()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        assertEquals(View.GONE, player.binding.layoutToolbarCenter.root.visibility)
        @Suppress("DEPRECATION") player.onBackPressed()
        assertFalse(player.isFinishing)
        assertEquals(View.VISIBLE, player.binding.layoutToolbarCenter.root.visibility)
        @Suppress("DEPRECATION") player.onBackPressed()
        assertTrue(player.isFinishing)
    }

    @Test
    fun aShareTheServerCannotLogSharesNothingAndSaysWhy() {
        val context = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Uses a youtu.be address. This test needs only a player that has a video to share.
        VideoPlayerActivity.start(context, PodcastVideoList("Sehat Bekerja", "https://youtu.be/abc123XYZ09", "12:30", ""))
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        // Starts the server and stops it at once, so the share's request to the server fails.
        StandInApi.start().stop()
        player.binding.fab.performClick()
        waitUntil("the answer") { Screen.dialogTexts().isNotEmpty() }
        // Two dialog texts are expected, the message and its button. The message wording is not
        // checked here.
        assertEquals(2, Screen.dialogTexts().size)
        assertEquals(View.GONE, player.binding.progressBar.visibility)
        assertEquals(null, shadowOf(player).nextStartedActivity)
    }
}
