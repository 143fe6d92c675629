package unnamed

/**
 * The text a compiled toString builds with a StringBuilder of the given capacity (the generated JSON adapters':
 * build(text, capacity, "toString(...)")); the last argument names the checked expression only.
 */
object StringBuilders {
    @JvmStatic
    fun build(text: String, capacity: Int, expression: String): String = StringBuilder(capacity).append(text).toString()

    /** The builder's text with [first] and [second] added (a compiled toString's last two parts). */
    @JvmStatic
    fun concatTwo(builder: StringBuilder, first: String?, second: String): String = builder.append(first).append(second).toString()
}
