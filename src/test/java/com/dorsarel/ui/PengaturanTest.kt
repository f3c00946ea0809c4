/*
 * Opens the settings screen with a token, old email and old phone number, and checks its title and
 * five items. It then taps each list position in order. Each tap must start its screen with
 * exactly the listed extras, and the started screen's toolbar must read the item's label.
 */
package com.dorsarel.ui

import android.content.Intent
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.ui.OldAppTestSupport.EMAIL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings list: each item opens its screen with the extras that screen reads. */
@RunWith(RobolectricTestRunner::class)
class PengaturanTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachItemOpensItsScreenWithItsExtras() {
        StandInApi.start()
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(Pengaturan::class.java, Intent(context, Pengaturan::class.java)
            .putExtra("token", "T1").putExtra("emailLama", EMAIL).putExtra("nomorHPLama", "081234567801")).setup().get()
        val items = listOf("Ganti Email", "Ganti Nomor Handphone", "Ganti Kata Sandi", "Ganti Foto Profil", "Tambah KPJ")
        // Screen.texts lists the title followed by the five item labels in list order.
        assertEquals(listOf("Pengaturan") + items, Screen.texts(screen))

        val expected = listOf(
            GantiEmail::class.java to mapOf("token" to "T1", "emailLama" to EMAIL),
            GantiNomorHandphone::class.java to mapOf("token" to "T1", "email" to EMAIL),
            GantiKataSandi::class.java to mapOf("token" to "T1"),
            GantiFotoProfile::class.java to mapOf("token" to "T1", "email" to EMAIL),
            TambahKPJ::class.java to mapOf("token" to "T1"))
        // Positions follow the item order, so expected[i] belongs to items[i].
        expected.forEachIndexed { position, (screenClass, extras) ->
            shadowOf(screen.listView).performItemClick(position)
            val next = shadowOf(screen).nextStartedActivity
            assertEquals(screenClass.name, next.component!!.className)
            // All extra keys are compared as a map, so a missing extra or an unexpected one fails.
            // nomorHPLama reaches none of these screens, and the phone and photo screens read the
            // address as email, not emailLama.
            assertEquals(extras, next.extras!!.keySet().associateWith { next.getStringExtra(it) })
            val opened = Robolectric.buildActivity(screenClass, next).setup().get()
            // Each opened screen's toolbar title equals the label of the item that opened it.
            assertEquals(items[position], opened.findViewById<TextView>(R.id.txtToolbar)!!.text.toString())
        }
    }
}
