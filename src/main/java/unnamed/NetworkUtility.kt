package unnamed

/** A type the library's base screen is marked with; it asks nothing of it. */
interface NetworkUtility
