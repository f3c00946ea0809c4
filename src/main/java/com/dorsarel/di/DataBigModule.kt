/*
 * Registers four remote chains as singletons: JHT, vocation, promo and multibiller. In each, a
 * Retrofit-created client goes straight into its Api wrapper, which a data store then takes, bound
 * under the repository interface. The clients themselves are not registered, so only their
 * wrappers hold them.
 */
package com.dorsarel.di

import com.dorsarel.data.jht.JhtDataStore
import com.dorsarel.data.jht.JhtRepository
import com.dorsarel.data.jht.remote.JhtApi
import com.dorsarel.data.jht.remote.JhtApiClient
import com.dorsarel.data.multibiller.MultiBillerDataStore
import com.dorsarel.data.multibiller.MultiBillerRepository
import com.dorsarel.data.multibiller.remote.MultiBillerApi
import com.dorsarel.data.multibiller.remote.MultiBillerApiClient
import com.dorsarel.data.promo.PromoDataStore
import com.dorsarel.data.promo.PromoRepository
import com.dorsarel.data.promo.remote.PromoApi
import com.dorsarel.data.promo.remote.PromoApiClient
import com.dorsarel.data.vocation.VocationDataStore
import com.dorsarel.data.vocation.VocationRepository
import com.dorsarel.data.vocation.remote.VocationApi
import com.dorsarel.data.vocation.remote.VocationApiClient
import org.koin.dsl.module
import retrofit2.Retrofit

/** The JHT, vocation, promo and multibiller API clients, their wrappers and repositories. */
val dataBigModule = module {
    single { JhtApi(get<Retrofit>().create(JhtApiClient::class.java)) }
    single<JhtRepository> { JhtDataStore(get()) }
    single { VocationApi(get<Retrofit>().create(VocationApiClient::class.java)) }
    single<VocationRepository> { VocationDataStore(get()) }
    single { PromoApi(get<Retrofit>().create(PromoApiClient::class.java)) }
    // PromoDataStore takes two dependencies, unlike the other data stores here. Both are resolved
    // from the container by parameter type, and the repository is created once, on its first
    // request.
    single<PromoRepository> { PromoDataStore(get(), get()) }
    single { MultiBillerApi(get<Retrofit>().create(MultiBillerApiClient::class.java)) }
    single<MultiBillerRepository> { MultiBillerDataStore(get()) }
}
