package unnamed

/** Working state of the integrity code's character walk (a plain holder): where it is and the key's offset. */
class CharDecoder {
    @JvmField var index = 0
    @JvmField var offset = 0

    companion object {
        /** Key characters for [encoded]; written plainly (no decoding), they are the encoded characters as given. */
        @JvmStatic
        fun decode(seed: Long, encoded: CharArray, keyId: Int): CharArray = encoded.copyOf()
    }
}
