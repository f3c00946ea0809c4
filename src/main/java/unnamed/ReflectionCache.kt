package unnamed

/**
 * Runtime of the code's integrity checks (written plainly): classes they look up by their place in
 * a table of class names, and the members they have already found. The first commit ships the table
 * empty, so no lookup finds a class: loadClass answers null, resolveClass throws.
 */
object ReflectionCache {
    @JvmField
    val methodCache: MutableMap<Int, Any?> = HashMap()

    @JvmField
    val cache: MutableMap<Int, Any?> = HashMap()

    private const val classNames = ""

    @JvmField
    val members: MutableMap<Int, Any?> = HashMap()

    @JvmStatic
    fun loadClass(length: Int, key: Char, offset: Int): Any? = null

    @JvmStatic
    fun resolveClass(length: Int, seed: Char, offset: Int): Any =
        Class.forName(classNames.substring(offset, offset + length))
}
