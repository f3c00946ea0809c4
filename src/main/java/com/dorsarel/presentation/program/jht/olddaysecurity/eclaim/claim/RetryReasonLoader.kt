/*
 * Retry action that reloads claim reasons through the eligibility activity.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

internal class RetryReasonLoader(private val activity: CheckEligibilityOldDaySecurityActivity) : () -> Unit {
    override fun invoke() = activity.loadReasons()
}
