/*
 * Each call returns the third argument cast to Int.
 */
package unnamed

class IndexTwoGetter(private val arguments: List<Any?>) : () -> Int {
    override fun invoke(): Int {
        return arguments[2] as Int
    }
}
