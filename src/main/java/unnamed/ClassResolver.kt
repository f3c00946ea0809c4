package unnamed

/**
 * Class table of the integrity code (written plainly): it holds no class names, so its look-ups find
 * nothing and answer null; memberCache and methodCache keep the members the code has looked up, by their number.
 */
object ClassResolver {
    @JvmField
    val memberCache: MutableMap<Int, Any?> = HashMap()

    @JvmField
    val methodCache: MutableMap<Int, Any?> = HashMap()

    @JvmStatic
    fun loadClass(length: Int, key: Char, offset: Int): Any? = null

    @JvmStatic
    fun resolve(length: Int, key: Char, offset: Int): Any? = null

    @JvmStatic
    fun resolveClass(length: Int, key: Char, offset: Int): Any? = null
}
