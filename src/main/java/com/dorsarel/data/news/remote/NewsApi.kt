/*
 * Makes NewsApiClient calls available through delegation while also typing as BaseApi.
 */
package com.dorsarel.data.news.remote

import com.dorsarel.data.lib.BaseApi

class NewsApi(private val apiClient: NewsApiClient) : NewsApiClient by apiClient,
    BaseApi
