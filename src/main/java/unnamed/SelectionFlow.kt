@file:JvmName("SelectionFlow")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A set of chosen ids kept in a flow (the sports list's expanded sports): replaced whole, */
fun <T> MutableStateFlow<Set<T>>.set(values: Set<T>) {
    value = values
}

/** or one id added when absent, removed when present. */
fun <T> MutableStateFlow<Set<T>>.toggle(id: T) {
    update { if (id in it) it - id else it + id }
}
