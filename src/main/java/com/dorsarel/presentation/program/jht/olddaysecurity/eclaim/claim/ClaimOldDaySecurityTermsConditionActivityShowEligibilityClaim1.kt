/*
 * Callback that opens AsikActiveParticipantSubmissionCheckActivity with the KLAIM pointer type and
 * then finishes the held activity. Finishing removes that activity from the back stack.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import com.dorsarel.presentation.asik.active.AsikActiveParticipantSubmissionCheckActivity
import com.dorsarel.util.constant.AsikPointer

internal class ClaimOldDaySecurityTermsConditionActivityShowEligibilityClaim1(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    AsikActiveParticipantSubmissionCheckActivity.start(`this$0`, AsikPointer.KLAIM.type)
    `this$0`.finish()
  }
}
