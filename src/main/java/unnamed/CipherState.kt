package unnamed

/** Position and key character of a string being read by the integrity code (a plain holder). */
class CipherState {
    @JvmField var position = 0
    @JvmField var keyChar = '\u0000'
}
