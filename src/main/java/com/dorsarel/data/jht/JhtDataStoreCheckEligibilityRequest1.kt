/*
 * Gives back the eligibility claim item it is handed, the same instance, unchanged.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.JhtEligibilityClaimItem

private object JhtDataStoreCheckEligibilityRequest1 : (JhtEligibilityClaimItem) -> JhtEligibilityClaimItem {
    override fun invoke(item: JhtEligibilityClaimItem): JhtEligibilityClaimItem {
        return item
    }
}
