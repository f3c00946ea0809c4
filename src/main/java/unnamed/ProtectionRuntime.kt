package unnamed

/**
 * Class table of the integrity code (written plainly): it holds no class names, so loadClass finds
 * nothing and answers null; methodCache keeps the methods the code has looked up, by their number.
 */
object ProtectionRuntime {
    @JvmField
    val methodCache: MutableMap<Int, Any?> = HashMap()

    @JvmStatic
    fun loadClass(length: Int, key: Char, offset: Int): Any? = null
}
