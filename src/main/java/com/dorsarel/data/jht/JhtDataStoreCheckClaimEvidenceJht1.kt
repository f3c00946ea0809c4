/*
 * Returns the claim evidence response it receives as the same object, changing nothing.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.ClaimEvidenceJhtResponse

private object JhtDataStoreCheckClaimEvidenceJht1 : (ClaimEvidenceJhtResponse) -> ClaimEvidenceJhtResponse {
    override fun invoke(response: ClaimEvidenceJhtResponse): ClaimEvidenceJhtResponse {
        return response
    }
}
