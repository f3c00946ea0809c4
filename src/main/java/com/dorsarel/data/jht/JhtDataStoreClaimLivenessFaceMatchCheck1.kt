/*
 * Hands back the liveness response it was given, the identical object, with nothing modified.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.ClaimLivenessResponse

private object JhtDataStoreClaimLivenessFaceMatchCheck1 : (ClaimLivenessResponse) -> ClaimLivenessResponse {
    override fun invoke(response: ClaimLivenessResponse): ClaimLivenessResponse {
        return response
    }
}
