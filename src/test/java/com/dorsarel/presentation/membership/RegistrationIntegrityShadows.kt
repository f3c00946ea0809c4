package com.dorsarel.presentation.membership

import android.content.Context
import com.dorsarel.presentation.attachPlainly
import com.dorsarel.presentation.membership.accountactivation.ChooseNationalityActivationActivity
import com.dorsarel.presentation.membership.accountactivation.salariedworker.SalariedWorkerActivationActivity
import com.dorsarel.presentation.membership.registration.ChooseMembershipRegistrationTypeActivity
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity

/*
 * Test-only shadows that skip the integrity checks in attachBaseContext of the nationality, activation and
 * registration-type screens (they stay in force in the app): the context is attached as ContextWrapper does it, and
 * the screen's own code runs from there. Listed in robolectric.properties.
 */

@Implements(ChooseNationalityActivationActivity::class)
class ShadowChooseNationalityActivationActivity : ShadowActivity() {
    @RealObject
    lateinit var real: ChooseNationalityActivationActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}

@Implements(SalariedWorkerActivationActivity::class)
class ShadowSalariedWorkerActivationActivity : ShadowActivity() {
    @RealObject
    lateinit var real: SalariedWorkerActivationActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}

@Implements(ChooseMembershipRegistrationTypeActivity::class)
class ShadowChooseMembershipRegistrationTypeActivity : ShadowActivity() {
    @RealObject
    lateinit var real: ChooseMembershipRegistrationTypeActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}

/** Test-only: reading a registration's e-mail runs an integrity check (it stays in the app); here it gives the e-mail. */
@Implements(RegistrationForUnregistered::class)
class ShadowRegistrationForUnregistered {
    @RealObject
    lateinit var real: RegistrationForUnregistered

    @Implementation
    fun getEmail(): String? =
        RegistrationForUnregistered::class.java.getDeclaredField("email").apply { isAccessible = true }.get(real) as String?
}
