package com.dorsarel.data.news.remote

import unnamed.AudioSource1

/**
 * Forwards every NewsApiClient call to apiClient unchanged, adding no logic.
 */
class NewsApi(private val apiClient: NewsApiClient) : NewsApiClient by apiClient,
    AudioSource1
