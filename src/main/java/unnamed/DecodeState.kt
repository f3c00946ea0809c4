package unnamed

/** Key and position of a string being read by the integrity code (a plain holder). */
class DecodeState {
    @JvmField var key = 0
    @JvmField var index = 0
}
