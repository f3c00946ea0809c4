package com.dorsarel.presentation.news

import com.dorsarel.domain.news.model.News
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Test-only: the news-item click's integrity check stays in the app and fails here (its tables are empty), so the
 * tests begin behind it: the click goes on to the decoder's own openNews.
 */
@Implements(DetailNewsDecoder::class)
class ShadowDetailNewsDecoder {
    @RealObject
    private lateinit var decoder: DetailNewsDecoder

    @Implementation
    fun invoke(param: Any?) {
        decoder.openNews(param as News)
    }
}
