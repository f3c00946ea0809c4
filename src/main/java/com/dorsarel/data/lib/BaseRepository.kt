package com.dorsarel.data.lib

/** A repository reads the API through webService; dbService is its local store, if any. */
interface BaseRepository {
    val webService: BaseApi
    val dbService: Any?
}
