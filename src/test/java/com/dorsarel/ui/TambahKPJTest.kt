/*
 * Signs in and opens Tambah KPJ with the session token, then switches the segment to BPU, which
 * asks for a NIK instead. It submits the NIK and reads the success dialog, then logs in again and
 * checks that the new KPJ number is part of the account's kpj data.
 */
package com.dorsarel.ui

import android.content.Intent
import com.dorsarel.Screen
import com.dorsarel.ui.OldAppTestSupport.login
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings → Tambah KPJ: links another KPJ of the participant's NIK to the account. */
@RunWith(RobolectricTestRunner::class)
class TambahKPJTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun bpuKpjOfTheSameNikIsAdded() {
        val context = RuntimeEnvironment.getApplication()
        val token = signIn().getString("token")
        val screen = Robolectric.buildActivity(TambahKPJ::class.java,
            Intent(context, TambahKPJ::class.java).putExtra("token", token)).setup().get()

        // Position 1 of the segment spinner is BPU; the label changes to NIK after the selection
        // is handled, hence the wait.
        screen.segmentSpinner.setSelection(1)
        waitUntil("BPU label") { screen.labelText.text == "NIK" }
        screen.numberInput.text = "3171011505850001"
        // The server looks up the KPJ that belongs to this NIK; the number itself is never typed.
        screen.submitButton.performClick()

        waitUntil("answer dialog") { Screen.dialogTexts().isNotEmpty() }
        assertEquals(listOf("Informasi", "KPJ 15022222222 berhasil ditambahkan", "[OK]"), Screen.dialogTexts())
        // A fresh login shows the kpj field now holds the added number; contains is used because
        // the field may list more than one KPJ.
        val kpj = login().getJSONObject("data").getString("kpj")
        assertEquals(true, kpj.contains("15022222222"))
    }
}
