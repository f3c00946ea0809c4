package unnamed

/**
 * The two halves of a block being read by the integrity code (a plain holder). Its key schedule is
 * not written: mixKeys and scrambleKeys leave the keys as they are and roundFunction hands its input back.
 */
class BlockState {
    @JvmField var index = 0
    @JvmField var position = 0
    @JvmField var left = 0
    @JvmField var right = 0

    companion object {
        @JvmStatic
        fun mixKeys(keys: IntArray) {}

        @JvmStatic
        fun scrambleKeys(keys: IntArray) {}

        @JvmStatic
        fun roundFunction(value: Int): Int = value
    }
}
