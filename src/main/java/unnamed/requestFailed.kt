package unnamed

/**
 * Class table of the integrity code (written plainly): it holds no class names, so
 * CipherOutputStream (the class lookup) finds nothing and answers null; getPelaporName keeps the
 * methods the code has looked up, by their number.
 */
object requestFailed {
    @JvmField
    val getPelaporName: MutableMap<Int, Any?> = HashMap()

    @JvmStatic
    fun CipherOutputStream(length: Int, key: Char, offset: Int): Any? = null
}
