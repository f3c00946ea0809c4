/*
 * Unwraps an employee data response to its data item after rewriting that item's fields in place.
 * Each listed field is replaced by the result of ActivityListFeatureLoyaltiBinding.decodeField
 * applied to its current value, and that same object is then returned.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.JhtClaimEmployeeDataItem
import com.dorsarel.data.jht.model.response.JhtClaimEmployeeDataResponse

import unnamed.ActivityListFeatureLoyaltiBinding

// Every field of the returned employee data is passed through the companion's field transform
internal object JhtDataStoreGetEmployeeDataClaim1 : (JhtClaimEmployeeDataResponse) -> JhtClaimEmployeeDataItem {
    override fun invoke(response: JhtClaimEmployeeDataResponse): JhtClaimEmployeeDataItem {
        // Because also runs the block on response.data and then returns that same object, the
        // response keeps the rewritten fields as well. Invoking this twice on one response applies
        // decodeField twice to each value.
        return response.data.also{
            it.identityNumber = ActivityListFeatureLoyaltiBinding.decodeField(it.identityNumber)
            it.kpj = ActivityListFeatureLoyaltiBinding.decodeField(it.kpj)
            it.validIdentity = ActivityListFeatureLoyaltiBinding.decodeField(it.validIdentity)
            it.fullName = ActivityListFeatureLoyaltiBinding.decodeField(it.fullName)
            it.gender = ActivityListFeatureLoyaltiBinding.decodeField(it.gender)
            it.birthPlace = ActivityListFeatureLoyaltiBinding.decodeField(it.birthPlace)
            it.birthDate = ActivityListFeatureLoyaltiBinding.decodeField(it.birthDate)
            it.motherName = ActivityListFeatureLoyaltiBinding.decodeField(it.motherName)
            it.address = ActivityListFeatureLoyaltiBinding.decodeField(it.address)
            it.phoneNumber = ActivityListFeatureLoyaltiBinding.decodeField(it.phoneNumber)
            it.email = ActivityListFeatureLoyaltiBinding.decodeField(it.email)
            it.npwp = ActivityListFeatureLoyaltiBinding.decodeField(it.npwp)
            it.bankCode = ActivityListFeatureLoyaltiBinding.decodeField(it.bankCode)
            it.bankName = ActivityListFeatureLoyaltiBinding.decodeField(it.bankName)
            it.accountBankNumber = ActivityListFeatureLoyaltiBinding.decodeField(it.accountBankNumber)
            it.accountBankName = ActivityListFeatureLoyaltiBinding.decodeField(it.accountBankName)
            // Fields not named here keep their incoming values. Each assignment reads only its own
            // field, so the order of these lines does not affect the result.
            it.flagSipp = ActivityListFeatureLoyaltiBinding.decodeField(it.flagSipp)

        }
    }

}
