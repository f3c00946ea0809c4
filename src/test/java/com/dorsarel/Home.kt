package com.dorsarel

import android.app.Activity
import com.dorsarel.presentation.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the home (signed in or out, as the session stands), taps the entry of [screen] and starts what it opened. */
fun <T : Activity> openFromHome(screen: Class<T>): T {
    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val entries = if (home.binding.llHomeEntries.childCount == MainActivity.SIGNED_IN_ENTRIES.size) MainActivity.SIGNED_IN_ENTRIES
        else MainActivity.SIGNED_OUT_ENTRIES
    home.binding.llHomeEntries.getChildAt(entries.indexOfFirst { it.screen == screen }).performClick()
    return Robolectric.buildActivity(screen, shadowOf(home).nextStartedActivity).setup().get()
}
