/*
 * Extracts listClaimSegmen from a segment response, so the caller receives the response's own list
 * rather than a copy.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.ClaimSegmenResponse
import com.dorsarel.data.jht.model.response.ListClaimSegmenItem

internal object JhtDataStoreGetClaimSegment1 : (ClaimSegmenResponse) -> List<ListClaimSegmenItem> {
    override fun invoke(response: ClaimSegmenResponse): List<ListClaimSegmenItem> {
        return response.listClaimSegmen
    }
}
