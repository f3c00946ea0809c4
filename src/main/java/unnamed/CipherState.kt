package unnamed

/** Working state of the integrity checks' string walk (a plain holder): where it is and the characters it holds. */
class CipherState {
    @JvmField var position = 0
    @JvmField var keyChar = '\u0000'
    @JvmField var index = 0
    @JvmField var firstChar = '\u0000'
    @JvmField var secondChar = '\u0000'
    @JvmField var firstRow = 0
    @JvmField var secondRow = 0
    @JvmField var firstColumn = 0
    @JvmField var secondColumn = 0
}
