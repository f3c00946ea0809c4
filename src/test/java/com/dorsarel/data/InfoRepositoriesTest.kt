package com.dorsarel.data

import com.dorsarel.StandInApi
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** Public information through the app's Koin-bound repositories and APIs: banners, news, countries, programmes, menus. */
@RunWith(RobolectricTestRunner::class)
class InfoRepositoriesTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun bannersOfTheCurrentPeriod() {
        val banners = get<BannerRepository>(BannerRepository::class.java).getBanners(BannerRequest()).blockingSingle()
        assertEquals(listOf("banner/saldo.jpg", "banner/klaim.jpg"), banners.map { it.imagePath })
    }

    @Test
    fun newsPagesNewestFirst() {
        val news = get<NewsApi>(NewsApi::class.java)
        val second = news.getNews(NewsRequest(2, 2)).lift(ResponseOperator<NewsResponse>()).blockingGet()
        assertEquals(listOf("Iuran peserta bukan penerima upah"), second.data!!.map { it.title })
    }

    @Test
    fun countriesAndProgrammes() {
        val countries = get<CountryApi>(CountryApi::class.java).getCountry().lift(ResponseOperator<CountryResponse>()).blockingGet()
        assertEquals(listOf("ARAB SAUDI", "HONG KONG", "MALAYSIA", "TAIWAN"), countries.data!!.map { it.name })

        val jkk = get<ProgramInfoApi>(ProgramInfoApi::class.java).getProgramInfo(ProgramInfoRequest("JKK"))
            .lift(ResponseOperator<ProgramInfoItem>()).blockingGet().data!!
        assertEquals("Jaminan Kecelakaan Kerja", jkk.name)
        assertEquals(listOf("JKK-1"), jkk.programs.flatMap { p -> p.items.map { it.code } })
    }

    @Test
    fun menuUnderMaintenanceIsInactive() {
        val menus = get<MenuRepository>(MenuRepository::class.java).getMenuAvailability().blockingGet().data
        assertEquals("Y", menus.first { it.menuCode == "JHT" }.active)
        assertEquals("T", menus.first { it.menuCode == "BSU" }.active)
    }
}
