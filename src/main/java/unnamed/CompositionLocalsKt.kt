/*
 * Moves composition local values into and out of ServiceFactory maps of State holders:
 * readCompositionLocal reads a key's current value, and resolveProviders builds a new map from a
 * set of provided values.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State

/**
 * Falls back to the key's default only when the key is absent, so a present key whose State is
 * null yields null cast to T.
 */
internal fun <T> ServiceFactory.readCompositionLocal(
    key: CompositionLocal<T>
): T = if (containsKey(key)) {
    @Suppress("UNCHECKED_CAST")
    (get<State<Any>>(key) as State<T>?)?.value as T
} else {
    key.defaultValueHolder.value
}

internal fun resolveProviders(
    providers: Array<out ProvidedValue<*>>,
    parent: ServiceFactory,
    parentScope: ServiceFactory
): ServiceFactory {
    val scope = ServiceRegistry.EMPTY.builder()
    for (provided in providers) {
        @Suppress("UNCHECKED_CAST")
        val key = provided.compositionLocal as ProvidableCompositionLocal<Any?>
        // A value that cannot override is skipped when the parent already has its key, so the
        // parent's entry stays in effect.
        if (provided.canOverride || !parent.containsKey(key)) {
            @Suppress("UNCHECKED_CAST")
            val providedState = parentScope.get<State<Any?>?>(key)
            scope[key] = key.provided(provided.value, providedState)
        }
    }
    return scope.build()
}
