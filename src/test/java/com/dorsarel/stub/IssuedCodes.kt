package com.dorsarel.stub

/** Test-only: the code the stand-in sent for (purpose, target), as the user reads it off the phone. */
fun ApiServer.issuedCode(purpose: String, target: String): String {
    val main = ApiServer::class.java.getDeclaredField("main").apply { isAccessible = true }.get(this) as MainApi
    return main.data.otps["$purpose:$target"]!!.code
}
