package com.dorsarel.presentation.asik

import android.content.Context
import com.dorsarel.presentation.asik.resign.salariedworker.AsikResignSalariedWorkerRegistrationActivity
import com.dorsarel.presentation.attachPlainly
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity

/*
 * Test-only shadow that skips the salaried ASIK wizard's integrity check in attachBaseContext (it stays in force in
 * the app): the context is attached as ContextWrapper does it and the screen's own code runs from there. Listed in
 * robolectric.properties.
 */
@Implements(AsikResignSalariedWorkerRegistrationActivity::class)
class ShadowAsikResignSalariedWorkerRegistrationActivity : ShadowActivity() {
    @RealObject
    lateinit var real: AsikResignSalariedWorkerRegistrationActivity

    @Implementation
    fun attachBaseContext(context: Context?) = attachPlainly(real, context)
}
