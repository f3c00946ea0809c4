package com.dorsarel

import com.dorsarel.stub.ApiServer

/** Starts a fresh stand-in API server (its data as loaded) and points the app at it. */
object StandInApi {
    private var server: ApiServer? = null

    @Synchronized
    fun start(): ApiServer {
        server?.stop()
        return ApiServer.start(0).also {
            server = it
            System.setProperty("dorsarel.api.url", it.baseUrl())
        }
    }
}
