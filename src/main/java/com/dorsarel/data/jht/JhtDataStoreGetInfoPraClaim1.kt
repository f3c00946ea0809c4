package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.InfoPraClaimItem
import com.dorsarel.data.jht.model.response.InfoPraClaimResponse

internal object JhtDataStoreGetInfoPraClaim1 : (InfoPraClaimResponse) -> InfoPraClaimItem {
    override fun invoke(response: InfoPraClaimResponse): InfoPraClaimItem {
        // Unwraps the response to its data item; the rest of the response is dropped.
        return response.data
    }
}
