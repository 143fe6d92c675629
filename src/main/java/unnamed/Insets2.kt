@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Stands for androidx.compose.ui.unit.Constraints under the name Insets2 by which the code reads a packed
 * Constraints value: minWidth, maxWidth, minHeight and maxHeight hand over to the real getters,
 * equalsConstraints to its equality and constraintsToString to its toString.
 */
object Insets2 {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun equalsConstraints(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun constraintsToString(constraints: Long): String = Constraints(constraints).toString()
}
