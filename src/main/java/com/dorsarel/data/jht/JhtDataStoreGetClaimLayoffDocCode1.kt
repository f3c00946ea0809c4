/*
 * Extracts the list of layoff document codes from the response and returns the response's own list
 * rather than a copy.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.ClaimLayoffDocCodeResponse
import com.dorsarel.data.jht.model.response.ListCodeLayOffCode

internal object JhtDataStoreGetClaimLayoffDocCode1 : (ClaimLayoffDocCodeResponse) -> List<ListCodeLayOffCode> {
    override fun invoke(response: ClaimLayoffDocCodeResponse): List<ListCodeLayOffCode> {
        return response.data
    }
}
