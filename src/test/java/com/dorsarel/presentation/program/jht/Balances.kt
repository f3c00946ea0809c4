package com.dorsarel.presentation.program.jht

import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimOldDaySecurityTermsConditionActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.robolectric.shadows.ShadowDialog

/** Waits until the terms screen has the member's balances (its loading dialog closes): its checks take the first KPJ from them. */
internal fun balancesOf(terms: ClaimOldDaySecurityTermsConditionActivity) =
    waitUntil("the balances") { ShadowDialog.getLatestDialog()?.isShowing == false }
