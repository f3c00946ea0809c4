/*
 * Drives the digital-card screens under Robolectric after StandInApi.start(). Each test saves a
 * profile, opens a screen and follows the intents it starts into the detail and image screens.
 * Each hop pops the intent from shadowOf(activity).nextStartedActivity and builds the next
 * activity from it, so the screens are linked only through their intents. The MultiStateView state
 * and the save toast change only after a load, so they are polled with waitUntil. One test lowers
 * the SDK level for a single click and restores it in a finally block.
 */
package com.dorsarel.presentation.account

import com.dorsarel.openFromHome
import android.Manifest
import android.content.Intent
import android.os.Build
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.data.SignIn
import com.dorsarel.domain.digitalcard.model.DigitalCard
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.util.constant.MembershipType
import com.dorsarel.presentation.digitalcard.DetailDigitalCardActivity
import com.dorsarel.presentation.digitalcard.DigitalCardActivity
import com.dorsarel.presentation.digitalcard.ImageDigitalCardActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import com.kennyc.view.MultiStateView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The signed-in member's digital cards from the stand-in API (from their home entry), behind the list's integrity check. */
@RunWith(RobolectricTestRunner::class)
class DigitalCardActivityTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    /**
     * stopKoin closes the global Koin context the screens take their dependencies from, so the
     * next test starts without one.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Only memberId differs between tests, and the list's check turns on it: member 15011111111
     * sees its card, member 16033333333 is refused.
     */
    private fun signInWithMember(memberId: String) = SignIn.asBudi().saveUserProfile(
        UserProfile(userId = "U0001", email = SignIn.BUDI, fullName = "BUDI SANTOSO", memberId = memberId)
    )

    @Test
    fun fromTheHomeValidCardsListedAndOneOpensItsDetailAndImage() {
        signInWithMember("M-15011111111")
        val list = openFromHome(DigitalCardActivity::class.java)
        // Polls until the MultiStateView reaches CONTENT; the refusal test waits for ERROR
        // instead.
        waitUntil("cards") { list.binding.msvDigitalCard.viewState == MultiStateView.ViewState.CONTENT }
        // the expired BPU card is not listed
        assertEquals(listOf("Kartu Digital", "PU", "BUDI SANTOSO", "15011111111"), Screen.texts(list))

        // Clicking the first row must start the detail screen; nextStartedActivity pops that
        // intent, so it can be read only once.
        list.binding.rvDigitalCard.getChildAt(0).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(DetailDigitalCardActivity::class.java.name, intent.component!!.className)
        // Building the detail from that same intent passes on whatever card extras the list put
        // into it.
        val detail = Robolectric.buildActivity(DetailDigitalCardActivity::class.java, intent).setup().get()
        assertEquals(
            listOf("Kartu Digital", "PU", "BUDI SANTOSO", "15011111111", "Berlaku sampai 31-12-2030", "Lihat Kartu"),
            Screen.texts(detail)
        )

        detail.binding.btnShowDigitalCard.performClick()
        val imageIntent = shadowOf(detail).nextStartedActivity
        assertEquals(ImageDigitalCardActivity::class.java.name, imageIntent.component!!.className)
        val image = Robolectric.buildActivity(ImageDigitalCardActivity::class.java, imageIntent).setup().get()
        assertNotNull(image.binding.imgDigitalCardDetail.drawable)
        // The permission is granted before the click, so the tap reaches the save and the success
        // toast checked below.
        shadowOf(image.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        image.binding.btnSaveDigitalCard.performClick()
        // getTextOfLatestToast is null until a toast is shown, so this waits for the first one and
        // the next line checks its text.
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Proses Simpan Kartu Digital berhasil", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anotherMembersCardsAreRefused() {
        signInWithMember("M-16033333333")
        // Built directly rather than from the home; the refusal still shows as the ERROR state
        // plus a toast.
        val list = Robolectric.buildActivity(DigitalCardActivity::class.java).setup().get()
        waitUntil("error") { list.binding.msvDigitalCard.viewState == MultiStateView.ViewState.ERROR }
        assertEquals("Data bukan milik pengguna yang masuk", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun beforeAndroid11TheCardIsSavedAsAFileNamedAfterItsHolder() {
        signInWithMember("M-15011111111")
        // The card is built by hand and put under the digital_card extra, so the image screen
        // opens without any list load.
        val card = DigitalCard("C-001", MembershipType.PU, "BUDI SANTOSO", "15011111111", "31-12-2030")
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageDigitalCardActivity::class.java)
            .putExtra("digital_card", card)
        val image = Robolectric.buildActivity(ImageDigitalCardActivity::class.java, intent).setup().get()
        shadowOf(image.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val sdk = Build.VERSION.SDK_INT
        // Q is API 29, below Android 11 (API 30), so this click takes the branch that writes a
        // file.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            image.binding.btnSaveDigitalCard.performClick()
            waitUntil("saved") { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            // Restored in finally, so a failed wait does not leave later tests on the lowered
            // level.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals("Proses Simpan Kartu Digital berhasil", ShadowToast.getTextOfLatestToast())
        // The file name is built from the holder's name on the card; length() is 0 for a missing
        // or empty file, so this shows bytes were written.
        assertTrue(File(ImageDigitalCardActivity.saveDirectory, "Kartu Digital - BUDI SANTOSO.png").length() > 0)
    }
}
