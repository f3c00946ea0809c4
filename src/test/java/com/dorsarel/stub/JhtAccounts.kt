package com.dorsarel.stub

/** Test-only: drops the stand-in's JHT accounts of [email], for a member who has none. */
fun ApiServer.dropJhtAccounts(email: String) {
    val main = ApiServer::class.java.getDeclaredField("main").apply { isAccessible = true }.get(this) as MainApi
    main.data.root.getAsJsonObject("jht").getAsJsonArray("accounts").removeAll { it.asJsonObject["email"].asString == email }
}
