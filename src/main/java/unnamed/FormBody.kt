package unnamed

/** Holder of the type the library's base screen is marked with; it asks nothing of it. */
interface FormBody {
    interface BlkProfileResponse
}
