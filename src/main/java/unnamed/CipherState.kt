package unnamed

/** Working state of the integrity checks' string walk (a plain holder): where it is and the characters it holds. */
class CipherState {
    @JvmField var position = 0
    @JvmField var keyChar = '\u0000'
    @JvmField var index = 0
    @JvmField var key = 0
    @JvmField var current = '\u0000'
    @JvmField var shift = 0
    @JvmField var firstChar = '\u0000'
    @JvmField var secondChar = '\u0000'
    @JvmField var firstRow = 0
    @JvmField var secondRow = 0
    @JvmField var firstColumn = 0
    @JvmField var secondColumn = 0
    @JvmField var left = 0
    @JvmField var right = 0
    @JvmField var offset = 0

    companion object {
        /** Reorders the round keys between blocks; written plainly, it keeps them as they are. */
        @JvmStatic
        fun permuteKeys(keys: IntArray) {}

        /** One round's mix of a half block; written plainly, it hands the half back unchanged. */
        @JvmStatic
        fun roundFunction(half: Int): Int = half

        /** Deciphers a string table of the integrity code; written plainly, it hands the characters back as they are. */
        @JvmStatic
        fun decrypt(key: Long, encoded: CharArray, flag: Int): CharArray = encoded
    }
}
