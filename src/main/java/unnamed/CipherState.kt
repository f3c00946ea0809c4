package unnamed

/** Position, key character and current character of a string being read by the integrity code (a plain holder). */
class CipherState {
    @JvmField var position = 0
    @JvmField var keyChar = '\u0000'
    @JvmField var index = 0
    @JvmField var current = '\u0000'
    @JvmField var shift = 0
}
