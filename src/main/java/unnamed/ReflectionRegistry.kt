package unnamed

/**
 * Class table of the integrity code (written plainly): it holds no class names, so loadClass and
 * resolveClass find nothing and answer null; methodCache and memberCache keep the methods the code has looked up, by their number.
 */
object ReflectionRegistry {
    @JvmField
    val methodCache: MutableMap<Int, Any?> = HashMap()

    @JvmField
    val memberCache: MutableMap<Int, Any?> = HashMap()

    @JvmStatic
    fun loadClass(length: Int, key: Char, offset: Int): Any? = null

    @JvmStatic
    fun resolveClass(length: Int, key: Char, offset: Int): Any? = null
}
