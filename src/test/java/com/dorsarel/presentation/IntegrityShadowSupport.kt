package com.dorsarel.presentation

import android.content.Context
import android.content.ContextWrapper

/** For the test-only shadows that skip a screen's integrity check in attachBaseContext: attaches the context as ContextWrapper does. */
internal fun attachPlainly(activity: ContextWrapper, context: Context?) {
    ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }.set(activity, context)
}
