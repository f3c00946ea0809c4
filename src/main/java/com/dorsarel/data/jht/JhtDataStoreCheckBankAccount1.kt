/*
 * Returns the given signatured claim item as is, with no copy and no change.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.JhtClaimSignaturedItem

private object JhtDataStoreCheckBankAccount1 : (JhtClaimSignaturedItem) -> JhtClaimSignaturedItem {
    override fun invoke(item: JhtClaimSignaturedItem): JhtClaimSignaturedItem {
        return item
    }
}
