package com.dorsarel.data

import com.dorsarel.data.jht.JhtDataStoreCheckDukcapilFaceLiveness1
import com.dorsarel.data.jht.NodefluxLivenessMapper
import com.dorsarel.data.jht.model.response.JhtBalanceItem
import com.dorsarel.data.jht.model.response.JhtBalanceResponse
import com.dorsarel.data.lib.model.BaseItem
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/*
 * Test-only shadows that skip the integrity checks on the JHT paths (they stay in force in the app):
 * the tests begin behind them. Listed in robolectric.properties, so every test shares one sandbox
 * (the native stand-in library loads once per JVM).
 */

/** JhtBalanceResponse.data without its check: the parsed "saldoJht" list. */
@Implements(JhtBalanceResponse::class)
class ShadowJhtBalanceResponse {
    @RealObject
    lateinit var real: JhtBalanceResponse

    @Suppress("UNCHECKED_CAST")
    @Implementation
    fun getData(): List<JhtBalanceItem>? =
        JhtBalanceResponse::class.java.getDeclaredField("dataList").apply { isAccessible = true }.get(real) as List<JhtBalanceItem>?
}

/** The Dukcapil liveness mapper without its check: the item as received. */
@Implements(JhtDataStoreCheckDukcapilFaceLiveness1::class)
class ShadowDukcapilLivenessMapper {
    @Implementation
    fun invoke(item: BaseItem?): BaseItem? = item
}

/** The Nodeflux liveness mapper without its check: the item as received. */
@Implements(NodefluxLivenessMapper::class)
class ShadowNodefluxLivenessMapper {
    @Implementation
    fun invoke(item: BaseItem): BaseItem = item
}
