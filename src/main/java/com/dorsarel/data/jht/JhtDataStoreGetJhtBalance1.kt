/*
 * Unwraps a balance response to its list of items. If the data field is null, the !! throws a
 * NullPointerException.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.JhtBalanceItem
import com.dorsarel.data.jht.model.response.JhtBalanceResponse

internal object JhtDataStoreGetJhtBalance1 : (JhtBalanceResponse) -> List<JhtBalanceItem> {
    override fun invoke(response: JhtBalanceResponse): List<JhtBalanceItem> {
        return response.data!!
    }

}
