package com.dorsarel.stub

import com.google.gson.JsonObject

/** Test-only: the stand-in's data as it holds them in memory (data-main.json with the other data-*.json), to change for a case. */
fun ApiServer.mainRoot(): JsonObject {
    val main = ApiServer::class.java.getDeclaredField("main").apply { isAccessible = true }.get(this) as MainApi
    return main.data.root
}
