package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.JhtClaimEligibilityItem
import com.dorsarel.data.jht.model.response.JhtClaimEligibilityResponse

internal object JhtDataStoreCheckEligibilityClaim1 : (JhtClaimEligibilityResponse) -> JhtClaimEligibilityItem {
    override fun invoke(response: JhtClaimEligibilityResponse): JhtClaimEligibilityItem {
        // Unwraps the response to its data item; the rest of the response is dropped.
        return response.data
    }
}
