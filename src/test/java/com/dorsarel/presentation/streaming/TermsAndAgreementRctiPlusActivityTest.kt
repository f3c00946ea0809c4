package com.dorsarel.presentation.streaming

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A first-commit screen on the one base class: the base runs the screen's steps in order (binding, intent extras,
 * views, listeners, observers, data) past the screen's own guards, and the listener step wires its close button.
 */
@RunWith(RobolectricTestRunner::class)
class TermsAndAgreementRctiPlusActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun baseRunsTheScreensStepsAndItsCloseButtonCloses() {
        val activity = Robolectric.buildActivity(TermsAndAgreementRctiPlusActivity::class.java).setup().get()

        activity.binding.btnCloseRctiPlus.performClick()

        assertTrue(activity.isFinishing)
    }
}
