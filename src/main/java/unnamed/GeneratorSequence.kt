package unnamed

/**
 * A sequence that returns values which are computed using the specified functions. The sequence
 * ends as soon as one of the functions returns null, and in this case the null value will not be
 * part of the sequence.
 *
 * @param a function that returns initial value for the generator or a null value if the
 *   sequence should be empty.
 * @param getNextValue function that returns the next value of the generator by the given previous
 *   value, or a null value to end the sequence.
 */
internal class GeneratorSequence<T : Any>(
    private val a: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {
    /**
     * Each iterator calls a() again and starts from the beginning.
     */
    override fun iterator(): Iterator<T> =
        object : Iterator<T> {
            var nextItem: T? = null
            // States: -2 means a() is not yet called, -1 means the next item is due, 0 means the
            // sequence has ended, and 1 means an item is ready.
            var nextState: Int = -2

            private fun calcNext() {
                nextItem =
                    if (nextState == -2) a()
                    else getNextValue(nextItem!!)
                nextState = if (nextItem == null) 0 else 1
            }

            override fun next(): T {
                if (nextState < 0) {
                    calcNext()
                }

                if (nextState == 0) {
                    throw NoSuchElementException()
                }
                val result = nextItem
                // Marks the item as consumed, so the next call computes from it.
                nextState = -1
                @Suppress("UNCHECKED_CAST") return result as T
            }

            override fun hasNext(): Boolean {
                if (nextState < 0) {
                    calcNext()
                }
                return nextState == 1
            }
        }
}
