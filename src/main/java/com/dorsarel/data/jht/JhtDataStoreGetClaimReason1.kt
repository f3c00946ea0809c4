/*
 * Returns the claim reason response unchanged, as the same instance that was passed in.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.JhtClaimReasonResponse

private object JhtDataStoreGetClaimReason1 : (JhtClaimReasonResponse) -> JhtClaimReasonResponse {
    override fun invoke(response: JhtClaimReasonResponse): JhtClaimReasonResponse {
        return response
    }
}
