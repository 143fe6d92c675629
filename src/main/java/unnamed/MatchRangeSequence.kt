/*
 * Lazily splits input into the index ranges that lie between matches reported by nextMatcher,
 * which returns a match start and length for a search position. The iterator computes one range
 * ahead and holds it until next takes it, so hasNext may be called repeatedly.
 */
package unnamed

class MatchRangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatcher: (input: CharSequence, nextStartIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1 means not yet computed, 0 means exhausted, and 1 means nextItem is ready.
        private var nextState: Int = -1
        private var nextItem: IntRange? = null
        // Clamps an out-of-range start, so -3 becomes 0.
        private var currentStartIndex = startIndex.coerceIn(0, input.length)
        private var nextSearchIndex = currentStartIndex
        private var counter = 0

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // A positive limit caps the count of ranges: with limit 2, the second range is
                // everything left. Zero or a negative limit means no cap.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextMatcher(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // For "a,b" with a comma match (1, 1), this yields 0..0 and the search
                        // resumes at 2, so the next call yields 2..2.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // An empty match must still advance the search position
                        nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            nextState = -1
            return result as IntRange
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }
    }
}
