package unnamed

/** Seed and position of a string being read by the integrity code (a plain holder). */
class MultiBillerDataStorecheckRegister1 {
    @JvmField var CipherOutputStream = 0
    @JvmField var RequestMethod = 0
}
