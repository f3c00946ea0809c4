package com.dorsarel.data.danasiaga

import com.dorsarel.data.danasiaga.model.request.CheckEligiblePinangRequest
import com.dorsarel.data.danasiaga.model.response.CheckEligiblePinangResponse
import com.dorsarel.data.danasiaga.remote.DanaSiagaApi
import com.dorsarel.di.getAppSignature

import unnamed.ActivityListFeatureLoyaltiBinding
import unnamed.ApplicationExitInfo
import unnamed.HostActivity
import unnamed.authenticateProxy
import unnamed.getEnabledListenerPackages
import unnamed.getNetwork
import unnamed.livenessB4cf47bf9
import unnamed.optimizedPathFor

/**
 * Remote-only repository: dbService is always null, so every call goes to webService.
 */
class DanaSiagaDataStore(
    override val webService: DanaSiagaApi

) : DanaSiagaRepository {
    override val dbService: Nothing? = null

    /**
     * Wraps the remote call so that each response's isEligible is rewritten with a key derived
     * from the app signature before callers see it.
     */
    override fun checkEligiblePinang(request: CheckEligiblePinangRequest): getNetwork<CheckEligiblePinangResponse> {
        val source = webService.checkEligiblePinang(request)
        val operator = livenessB4cf47bf9<CheckEligiblePinangResponse>()
        HostActivity.isCompatVectorFromResourcesEnabled(operator, "lift is null")
        val lifted = ApplicationExitInfo(source, operator)
        val mapper = getEnabledListenerPackages<CheckEligiblePinangResponse, CheckEligiblePinangResponse> {
            with(it) {
                val left = mutableListOf(getAppSignature())[0]
                val key = optimizedPathFor.setIconSize(left)
                // Transform isEligible with a key derived from the app signature
                isEligible?.let { eligible ->
                    isEligible = ActivityListFeatureLoyaltiBinding.RequestMethod(eligible, key)
                }
                // A null isEligible passes through untouched; the same response object is
                // returned, mutated in place.
                it
            }
        }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        return authenticateProxy(lifted, mapper)
    }
}
