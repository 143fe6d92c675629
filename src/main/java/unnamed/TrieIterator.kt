/*
 * Iterates a trie of 32-slot arrays as a list iterator. The path array holds the node at each
 * level, from the root down to the leaf of the current element. Only the levels whose slot changed
 * are refilled when the index crosses a leaf boundary.
 */
package unnamed

import java.util.NoSuchElementException

internal class TrieIterator<E>( root: Array<Any?>, index: Int, size: Int, private var depth: Int ) : AbstractListIterator<E>( index, size ) {
    private var path = arrayOfNulls<Any>( depth )
    private var atEnd = index == size

    init {
        path[0] = root
        // At the end no element sits at index, so the path is filled for index - 1 (size 40 uses
        // 39).
        fillPath( index - if (atEnd) 1 else 0, 1 )
    }

    private fun currentElement(): E = (path[depth - 1] as Array<E>)[index and 0x1F]

    private fun fillPath( index: Int, startLevel: Int ) {
        var level = startLevel
        var shift = (depth - level) * 5
        while (level < depth) {
            path[level] = (path[level - 1] as Array<Any?>)[index.indexAtShift( shift )]
            shift -= 5
            level++
        }
    }

    private fun updatePath( shiftLessThan: Int ) {
        var shift = 0
        // Counts the lowest levels whose slot equals shiftLessThan: stepping forward from 31 to 32
        // stops at shift 5, so only the leaf is refilled.
        while (index.indexAtShift( shift ) == shiftLessThan) {
            shift += 5
        }

        if (shift > 0) {
            fillPath( index, depth - 1 - (shift / 5) + 1 )
        }
    }

    override fun next(): E {
        if (hasNext()) {
            val element = currentElement()
            index++
            if (index == size) {
                atEnd = true
            } else {
                updatePath( 0 )
            }
            return element
        } else {
            throw NoSuchElementException()
        }
    }

    override fun previous(): E {
        if (hasPrevious()) {
            index--
            if (atEnd) {
                atEnd = false
                return currentElement()
            } else {
                updatePath( 31 )
                return currentElement()
            }
        } else {
            throw NoSuchElementException()
        }
    }
}
