package com.dorsarel.presentation.streaming

import android.app.Activity
import android.content.Context
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Test-only: the screen's integrity check in attachBaseContext stays in the app and fails here (its tables are
 * empty), so the tests begin behind it: the context is attached as Activity attaches it, and the rest of the
 * screen's own code runs.
 */
@Implements(TermsAndAgreementRctiPlusActivity::class)
class ShadowTermsAndAgreementRctiPlusActivity : ShadowActivity() {
    @RealObject
    private lateinit var realActivity: TermsAndAgreementRctiPlusActivity

    @Implementation
    protected fun attachBaseContext(newBase: Context?) {
        reflector(ActivityReflector::class.java, realActivity).attachBaseContext(newBase)
    }

    @ForType(Activity::class)
    interface ActivityReflector {
        @Direct
        fun attachBaseContext(newBase: Context?)
    }
}
