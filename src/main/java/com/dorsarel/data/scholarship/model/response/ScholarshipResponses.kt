package com.dorsarel.data.scholarship.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.scholarship.model.request.ScholarshipDataDocumentForInsert
import com.dorsarel.domain.scholarship.model.ScholarBenefit
import com.dorsarel.domain.scholarship.model.ScholarPerson
import com.dorsarel.domain.scholarship.model.ScholarPersonDetail
import com.google.gson.annotations.SerializedName

/** The member's children who may receive a scholarship. */
class ScholarPersonListResponse(@SerializedName("data") val data: List<ScholarPerson> = emptyList()) : BaseItem()

/** One child's detail. */
class ScholarPersonDetailResponse(@SerializedName("data") val data: ScholarPersonDetail? = null) : BaseItem()

/** The opened form's recipient (the account number is filled in by the member) and supporting documents. */
class ScholarshipFmBeginResponse(
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("identityNumber") val identityNumber: String? = null,
    @SerializedName("accountNumber") var accountNumber: String? = null,
    @SerializedName("documents") val documents: List<ScholarshipDataDocumentForInsert> = emptyList(),
) : BaseItem()

/** The benefit the recipient is given. */
class ScholarshipBenefitResponse(@SerializedName("data") val data: ScholarBenefit? = null) : BaseItem()
