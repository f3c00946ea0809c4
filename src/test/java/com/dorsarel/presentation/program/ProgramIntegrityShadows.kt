package com.dorsarel.presentation.program

import android.content.Context
import com.dorsarel.presentation.attachPlainly
import com.dorsarel.presentation.asik.AsikMembershipStatusActivity
import com.dorsarel.presentation.asik.resign.AsikResignProgramActivity
import com.dorsarel.presentation.program.jkp.claim.JkpClaimActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck.OldDaySecurityBalanceCheckActivity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity

/*
 * Test-only shadows that skip the integrity checks of the program and ASIK screens (they stay in force in the app):
 * the context is attached as ContextWrapper does it, a check step does nothing, and the screen's own code runs from
 * there. Listed in robolectric.properties.
 */

@Implements(OldDaySecurityBalanceCheckActivity::class)
class ShadowOldDaySecurityBalanceCheckActivity : ShadowActivity() {
    @RealObject
    lateinit var real: OldDaySecurityBalanceCheckActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)

    @Implementation
    fun initAction() {}
}

@Implements(AsikMembershipStatusActivity::class)
class ShadowAsikMembershipStatusActivity : ShadowActivity() {
    @RealObject
    lateinit var real: AsikMembershipStatusActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}

@Implements(AsikResignProgramActivity::class)
class ShadowAsikResignProgramActivity : ShadowActivity() {
    @RealObject
    lateinit var real: AsikResignProgramActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}

@Implements(JkpClaimActivity::class)
class ShadowJkpClaimActivity : ShadowActivity() {
    @RealObject
    lateinit var real: JkpClaimActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}
