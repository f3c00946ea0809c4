package com.dorsarel.presentation.account

import android.content.Context
import com.dorsarel.presentation.attachPlainly
import com.dorsarel.presentation.about.AboutActivity
import com.dorsarel.presentation.about.ApplicationVersionActivity
import com.dorsarel.presentation.digitalcard.DigitalCardActivity
import com.dorsarel.presentation.ewallet.EWalletMotionConnectActivity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity

/*
 * Test-only shadows that skip the integrity checks in attachBaseContext of the about, version, digital-card and
 * e-wallet screens (they stay in force in the app): the context is attached as ContextWrapper does it, and the
 * screen's own code runs from there. Listed in robolectric.properties.
 */

@Implements(AboutActivity::class)
class ShadowAboutActivity : ShadowActivity() {
    @RealObject
    lateinit var real: AboutActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}

@Implements(ApplicationVersionActivity::class)
class ShadowApplicationVersionActivity : ShadowActivity() {
    @RealObject
    lateinit var real: ApplicationVersionActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}

@Implements(DigitalCardActivity::class)
class ShadowDigitalCardActivity : ShadowActivity() {
    @RealObject
    lateinit var real: DigitalCardActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}

@Implements(EWalletMotionConnectActivity::class)
class ShadowEWalletMotionConnectActivity : ShadowActivity() {
    @RealObject
    lateinit var real: EWalletMotionConnectActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}
