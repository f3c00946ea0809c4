package unnamed

/** One JHT claim reason as the claim screens list it: its code, its name and the code of its claim type. */
data class ClaimType(val code: String, val title: String, val description: String)
