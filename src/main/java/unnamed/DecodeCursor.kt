package unnamed

/** Position and length of a string being read by the integrity code (a plain holder). */
class DecodeCursor {
    @JvmField var index = 0
    @JvmField var length = 0
    @JvmField var position = 0
    @JvmField var count = 0
    @JvmField var key = 0
}
