package unnamed

/** Position and last characters of a string being read by the integrity code (a plain holder). */
class CharDecodeState {
    @JvmField var index = 0
    @JvmField var counter = 0
    @JvmField var current = '\u0000'
    @JvmField var previous = '\u0000'
    @JvmField var rotation = 0
    @JvmField var position = 0
    @JvmField var offset = 0

    companion object {
        /** Unpacks a string table of the integrity code; written plainly, it hands the characters back as they are. */
        @JvmStatic
        fun unpack(key: Long, encoded: CharArray, seed: Int): CharArray = encoded
    }
}
