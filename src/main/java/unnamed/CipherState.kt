package unnamed

/** Working state of the integrity checks' character-pair walk: where it is and the pair it holds. */
class CipherState {
    @JvmField var index = 0
    @JvmField var firstChar = '\u0000'
    @JvmField var secondChar = '\u0000'
    @JvmField var firstRow = 0
    @JvmField var secondRow = 0
    @JvmField var firstColumn = 0
    @JvmField var secondColumn = 0
}
