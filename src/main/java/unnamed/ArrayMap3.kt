/*
 * Stores T values in an array slot per index, doubling the array when needed, counting filled
 * slots in size, and iterating only non-null slots in index order.
 */
package unnamed

/**
 * [ArrayMapBase2] with sequential indices mapped to T elements.
 */
internal class ArrayMap3<T> : ArrayMapBase2<T>() {

    lateinit var values: Array<Any?>
    override var size: Int = 0

    override operator fun set(index: Int, value: T) {
        if (values.size <= index) {
            // Doubles until the index fits, e.g. capacity 4 and index 9 gives 8, then 16.
            var newSize = values.size
            do {
                newSize *= 2
            } while (newSize <= index)
            values = values.copyOf(newSize)
        }

        // Only a slot that was null adds to size, so overwriting an index leaves size unchanged.
        if (values[index] == null) size++
        values[index] = value
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun get(index: Int): T? = values.getOrNull(index) as T?

    override fun iterator(): Iterator<T> {
        return object : AbstractIterator<T>() {
            var index = -1

            override fun computeNext() {
                do {
                    index++
                } while (index < values.size && values[index] == null)

                if (index >= values.size) return done()
                setNext(values[index] as T)
            }
        }
    }
}
