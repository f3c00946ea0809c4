/*
 * Reads public information through the app's Koin bindings against a fresh API server started for
 * each test. Raw API interfaces are wrapped with ResponseOperator to get their parsed bodies,
 * while repositories and use cases are called as they are. The final test builds ReportDataStore
 * by hand on a fake client to see how an answer without a list is mapped.
 */
package com.dorsarel.data

import com.dorsarel.StandInApi
import com.dorsarel.data.about.model.request.AboutEventRequest
import com.dorsarel.data.banner.BannerRepository
import com.dorsarel.data.banner.model.request.BannerRequest
import com.dorsarel.data.country.remote.CountryApi
import com.dorsarel.data.country.model.response.CountryResponse
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.menu.MenuRepository
import com.dorsarel.data.news.model.request.NewsRequest
import com.dorsarel.data.news.model.response.NewsResponse
import com.dorsarel.data.news.remote.NewsApi
import com.dorsarel.data.programinfo.model.request.ProgramInfoRequest
import com.dorsarel.data.programinfo.model.response.ProgramInfoItem
import com.dorsarel.data.programinfo.remote.ProgramInfoApi
import com.dorsarel.data.report.ReportDataStore
import com.dorsarel.data.report.model.request.NearestHealthcareRequest
import com.dorsarel.data.report.model.response.AccidentReportResponse
import com.dorsarel.data.report.model.response.NearestHealthcareResponse
import com.dorsarel.data.report.remote.ReportApi
import com.dorsarel.data.report.remote.ReportApiClient
import com.dorsarel.domain.about.AboutUseCase
import com.dorsarel.domain.report.ReportUseCase
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Information through the app's Koin-bound repositories, use cases and APIs: banners, news, countries, programmes, menus, about, healthcare. */
@RunWith(RobolectricTestRunner::class)
class InfoRepositoriesTest {
    @Before
    fun setUp() {
        // No session is set up here; the healthcare test signs in on its own.
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun bannersOfTheCurrentPeriod() {
        val banners = get<BannerRepository>(BannerRepository::class.java).getBanners(BannerRequest()).blockingSingle()
        // Only the current period's banners come back, in the order the server lists them.
        assertEquals(listOf("banner/saldo.jpg", "banner/klaim.jpg"), banners.map { it.imagePath })
    }

    @Test
    fun newsPagesNewestFirst() {
        val news = get<NewsApi>(NewsApi::class.java)
        // The page asked for by NewsRequest(2, 2) holds a single title.
        val second = news.getNews(NewsRequest(2, 2)).lift(ResponseOperator<NewsResponse>()).blockingGet()
        assertEquals(listOf("Iuran peserta bukan penerima upah"), second.data!!.map { it.title })
    }

    @Test
    fun countriesAndProgrammes() {
        val countries = get<CountryApi>(CountryApi::class.java).getCountry().lift(ResponseOperator<CountryResponse>()).blockingGet()
        // The countries come back in alphabetical order.
        assertEquals(listOf("ARAB SAUDI", "HONG KONG", "MALAYSIA", "TAIWAN"), countries.data!!.map { it.name })

        // The code "JKK" picks one programme; its items are flattened across its sub-programmes to
        // compare their codes.
        val jkk = get<ProgramInfoApi>(ProgramInfoApi::class.java).getProgramInfo(ProgramInfoRequest("JKK"))
            .lift(ResponseOperator<ProgramInfoItem>()).blockingGet().data!!
        assertEquals("Jaminan Kecelakaan Kerja", jkk.name)
        assertEquals(listOf("JKK-1"), jkk.programs.flatMap { p -> p.items.map { it.code } })
    }

    @Test
    fun menuUnderMaintenanceIsInactive() {
        // Menu availability needs no request; each entry's active flag is "Y" or "T".
        val menus = get<MenuRepository>(MenuRepository::class.java).getMenuAvailability().blockingGet().data
        assertEquals("Y", menus.first { it.menuCode == "JHT" }.active)
        // BSU is the entry marked inactive.
        assertEquals("T", menus.first { it.menuCode == "BSU" }.active)
    }

    @Test
    fun aboutPageInTheRequestedLanguage() {
        val about = get<AboutUseCase>(AboutUseCase::class.java).getAbout(AboutEventRequest(0, 1, null)).blockingGet()
        assertEquals("layanan@example.test", about.email)
    }

    @Test
    fun nearestHealthcareFirst() {
        SignIn.asBudi()
        // The coordinates travel as strings; the results are ordered nearest first, KL002 before
        // RS001.
        val near = get<ReportUseCase>(ReportUseCase::class.java).getNearestHealthcare(NearestHealthcareRequest("-6.1754", "106.8272")).blockingGet()
        assertEquals(listOf("KL002", "RS001"), near.map { it.code })
    }

    @Test
    fun anAnswerWithNoHealthcareListIsAnEmptyList() {
        // The healthcare answer carries a null list; sendAccidentReport is not called here, so it
        // returns a Single that never emits.
        val noList = object : ReportApiClient {
            override fun getNearestHealthcare(request: NearestHealthcareRequest) = Single.just(Response.success(NearestHealthcareResponse(null)))
            override fun sendAccidentReport(partMap: Map<String, RequestBody>, firstPhoto: MultipartBody.Part, secondPhoto: MultipartBody.Part) =
                Single.never<Response<AccidentReportResponse>>()
        }
        // The data store turns the null list into an empty list instead of failing or emitting
        // null.
        assertEquals(emptyList<Any>(), ReportDataStore(ReportApi(noList)).getNearestHealthcare(NearestHealthcareRequest("0", "0")).blockingGet())
    }
}
