/*
 * Exposed as a function object so it can be passed wherever a (LayoutInflater) -> binding is
 * expected; each call returns a new binding.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityOldDaySecurityBalanceCheckBinding

/**
 * Inflates the view binding of the balance-check screen.
 */
internal object OldDaySecurityBalanceCheckActivityBindingInflater :
  (LayoutInflater) -> ActivityOldDaySecurityBalanceCheckBinding {

  override fun invoke(inflater: LayoutInflater): ActivityOldDaySecurityBalanceCheckBinding {
    return ActivityOldDaySecurityBalanceCheckBinding.inflate(inflater)
  }
}
