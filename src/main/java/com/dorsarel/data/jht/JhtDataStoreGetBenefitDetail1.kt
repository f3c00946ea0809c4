/*
 * Unwraps a benefit detail response to its detailBenefit item and returns that field's object
 * directly, with no copy or check.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.JhtBenefitDetailItem
import com.dorsarel.data.jht.model.response.JhtBenefitDetailResponse

internal object JhtDataStoreGetBenefitDetail1 : (JhtBenefitDetailResponse) -> JhtBenefitDetailItem {
    override fun invoke(response: JhtBenefitDetailResponse): JhtBenefitDetailItem {
        return response.detailBenefit
    }
}
