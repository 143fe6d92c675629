package unnamed

import java.util.Collections

object ListFormatter {
    /** A read-only copy: later changes to the source list do not show in it. */
    @JvmStatic
    fun <T> toImmutable(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))
}
