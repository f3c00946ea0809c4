package com.dorsarel.presentation.digitalcard

import com.dorsarel.databinding.ActivityChangeTuitionBpuMembershipBinding
import com.dorsarel.presentation.membership.registration.model.TuitionRate
import unnamed.TextFormatter

internal class TuitionRateSelectionCallback(
    private val changeTuitionBpuMembership: ChangeTuitionBpuMembership,
    private val binding: ActivityChangeTuitionBpuMembershipBinding
): (TuitionRate?) -> Unit {
    override fun invoke(rate: TuitionRate?) {
        changeTuitionBpuMembership.updateTuitionRate(rate)
        // The view model is updated before the field. A null rate clears the field; otherwise
        // the name is passed through the formatter.
        binding.tilChoseTuitionRate?.editText?.setText(rate?.name?.toString()?.let { TextFormatter.format(it) } ?: "")
    }
}
