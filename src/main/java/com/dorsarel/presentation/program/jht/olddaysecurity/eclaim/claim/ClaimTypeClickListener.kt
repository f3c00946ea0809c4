/*
 * Records the tapped row's ClaimType on the activity and moves the single selection mark to that
 * row.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.ClaimType
import unnamed.SelectableItem

/** Marks the selected claim reason row. */
internal class ClaimTypeClickListener(private val activity: CheckEligibilityOldDaySecurityActivity) : (Int, SelectableItem<ClaimType>) -> Unit {
    override fun invoke(position: Int, item: SelectableItem<ClaimType>) {
        activity.selectedReason = item.data
        activity.claimTypeAdapter.items.forEachIndexed { index, dataItem ->
            dataItem.isSelected = index == position
            activity.claimTypeAdapter.items[index] = dataItem
        }
        activity.claimTypeAdapter.notifyDataSetChanged()
    }
}
