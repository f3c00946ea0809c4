/*
 * Builds the app's main remote layer in Koin, one group per feature. Each group has a client
 * interface made by Retrofit and an Api wrapper that takes that client; most groups also have a
 * data store registered under a repository or use-case interface. Each client is registered as its
 * own singleton, so any definition can ask for it by type. All definitions are single and lazy:
 * nothing is created until it is first requested, and each instance then lives as long as the
 * container.
 */
package com.dorsarel.di

import com.dorsarel.data.about.AboutDataStore
import com.dorsarel.data.about.remote.AboutApi
import com.dorsarel.data.about.remote.AboutApiClient
import com.dorsarel.data.banner.BannerDataStore
import com.dorsarel.data.banner.BannerRepository
import com.dorsarel.data.banner.remote.BannerApi
import com.dorsarel.data.banner.remote.BannerApiClient
import com.dorsarel.data.bsu.BsuDataStore
import com.dorsarel.data.bsu.BsuRepository
import com.dorsarel.data.bsu.remote.BsuApi
import com.dorsarel.data.bsu.remote.BsuApiClient
import com.dorsarel.data.complaint.ComplaintDataStore
import com.dorsarel.data.complaint.ComplaintRepository
import com.dorsarel.data.complaint.remote.ComplaintApi
import com.dorsarel.data.complaint.remote.ComplaintApiClient
import com.dorsarel.data.country.remote.CountryApi
import com.dorsarel.data.country.remote.CountryApiClient
import com.dorsarel.data.danasiaga.DanaSiagaDataStore
import com.dorsarel.data.danasiaga.DanaSiagaRepository
import com.dorsarel.data.danasiaga.remote.DanaSiagaApi
import com.dorsarel.data.danasiaga.remote.DanaSiagaApiClient
import com.dorsarel.data.digitalcard.DigitalCardDataStore
import com.dorsarel.data.digitalcard.DigitalCardRepository
import com.dorsarel.data.digitalcard.remote.DigitalCardApi
import com.dorsarel.data.digitalcard.remote.DigitalCardApiClient
import com.dorsarel.data.ewallet.motionpay.MotionPayDataStore
import com.dorsarel.data.ewallet.motionpay.MotionPayRepository
import com.dorsarel.data.ewallet.motionpay.remote.MotionPayApi
import com.dorsarel.data.ewallet.motionpay.remote.MotionPayApiClient
import com.dorsarel.data.menu.MenuDataStore
import com.dorsarel.data.menu.MenuRepository
import com.dorsarel.data.menu.remote.MenuApi
import com.dorsarel.data.menu.remote.MenuApiClient
import com.dorsarel.data.mnc.remote.MncApiClient
import com.dorsarel.data.news.remote.NewsApi
import com.dorsarel.data.news.remote.NewsApiClient
import com.dorsarel.data.office.remote.OfficeApi
import com.dorsarel.data.office.remote.OfficeApiClient
import com.dorsarel.data.notification.NotificationDataStore
import com.dorsarel.data.notification.NotificationRepository
import com.dorsarel.data.notification.remote.NotificationApi
import com.dorsarel.data.notification.remote.NotificationApiClient
import com.dorsarel.data.payment.PaymentDataStore
import com.dorsarel.data.payment.PaymentRepository
import com.dorsarel.data.payment.remote.PaymentApi
import com.dorsarel.data.payment.remote.PaymentApiClient
import com.dorsarel.data.programinfo.ProgramInfoDataStore
import com.dorsarel.data.programinfo.remote.ProgramInfoApi
import com.dorsarel.data.programinfo.remote.ProgramInfoApiClient
import com.dorsarel.data.report.ReportDataStore
import com.dorsarel.data.report.remote.ReportApi
import com.dorsarel.data.report.remote.ReportApiClient
import com.dorsarel.domain.about.AboutUseCase
import com.dorsarel.domain.programinfo.ProgramUseCase
import com.dorsarel.domain.report.ReportUseCase
import org.koin.dsl.module
import retrofit2.Retrofit

/** The main version's API clients, their wrappers and the repositories and use cases over them. */
val dataModule = module {
    // Retrofit.create returns a proxy for the interface. Registering it as single keeps one proxy,
    // which AboutApi receives by type on the next line.
    single { get<Retrofit>().create(AboutApiClient::class.java) }
    single { AboutApi(get()) }
    // The data store is bound under the AboutUseCase interface, not under a repository. Asking for
    // AboutUseCase yields this AboutDataStore, while asking for AboutDataStore by its own type
    // finds nothing.
    single<AboutUseCase> { AboutDataStore(get()) }

    single { get<Retrofit>().create(BannerApiClient::class.java) }
    single { BannerApi(get()) }
    single<BannerRepository> { BannerDataStore(get()) }

    single { get<Retrofit>().create(BsuApiClient::class.java) }
    single { BsuApi(get()) }
    single<BsuRepository> { BsuDataStore(get()) }

    single { get<Retrofit>().create(ComplaintApiClient::class.java) }
    single { ComplaintApi(get()) }
    single<ComplaintRepository> { ComplaintDataStore(get()) }

    // The country group stops at the Api wrapper. No data store is registered for it, so consumers
    // take CountryApi directly.
    single { get<Retrofit>().create(CountryApiClient::class.java) }
    single { CountryApi(get()) }

    single { get<Retrofit>().create(DanaSiagaApiClient::class.java) }
    single { DanaSiagaApi(get()) }
    single<DanaSiagaRepository> { DanaSiagaDataStore(get()) }

    single { get<Retrofit>().create(DigitalCardApiClient::class.java) }
    single { DigitalCardApi(get()) }
    single<DigitalCardRepository> { DigitalCardDataStore(get()) }

    // Client and wrapper are both singletons, so every consumer of MotionPayApi, including the
    // data store below, shares one client instance.
    single { get<Retrofit>().create(MotionPayApiClient::class.java) }
    single { MotionPayApi(get()) }
    single<MotionPayRepository> { MotionPayDataStore(get()) }

    single { get<Retrofit>().create(MenuApiClient::class.java) }
    single { MenuApi(get()) }
    single<MenuRepository> { MenuDataStore(get()) }

    // Only the client proxy is registered for this group, so whatever uses it must ask for the
    // client type itself.
    single { get<Retrofit>().create(MncApiClient::class.java) }

    // News and office, like country, register a client and a wrapper but no data store.
    single { get<Retrofit>().create(NewsApiClient::class.java) }
    single { NewsApi(get()) }
    single { get<Retrofit>().create(OfficeApiClient::class.java) }
    single { OfficeApi(get()) }

    single { get<Retrofit>().create(NotificationApiClient::class.java) }
    single { NotificationApi(get()) }
    single<NotificationRepository> { NotificationDataStore(get()) }

    single { get<Retrofit>().create(PaymentApiClient::class.java) }
    single { PaymentApi(get()) }
    single<PaymentRepository> { PaymentDataStore(get()) }

    single { get<Retrofit>().create(ProgramInfoApiClient::class.java) }
    single { ProgramInfoApi(get()) }
    // As with about, program info is bound under a use-case interface, ProgramUseCase. The report
    // group below does the same with ReportUseCase.
    single<ProgramUseCase> { ProgramInfoDataStore(get()) }

    single { get<Retrofit>().create(ReportApiClient::class.java) }
    single { ReportApi(get()) }
    single<ReportUseCase> { ReportDataStore(get()) }
}
