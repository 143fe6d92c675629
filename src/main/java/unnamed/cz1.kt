/*
 * Generic interface pairing an f12 context with m, which takes any nullable result.
 */
package unnamed

interface cz1<T> {
    val context: f12

    fun m(result: Any?)
}
