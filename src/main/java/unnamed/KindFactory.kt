package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import kotlinx.collections.immutable.toImmutableList as toReadOnlyList

/**
 * Maps each element with its index into a [ReadOnlyList].
 */
fun <T, R> Collection<T>.mapIndexedToReadOnlyList(
	transform: (index: Int, T) -> R
): ReadOnlyList<R> = mapIndexed(transform).toReadOnlyList()

/**
 * Returns a [ReadOnlyList] of the non null values of a collection after a transformation.
 */
fun <T, R : Any> Collection<T>.mapNotNullToReadOnlyList(transform: (T) -> R?): ReadOnlyList<R> =
	mapNotNull(transform).toReadOnlyList()

/**
 * Maps each element into a [ReadOnlyList].
 */
fun <T, R> Collection<T>.mapToReadOnlyList(transform: (T) -> R): ReadOnlyList<R> =
	map(transform).toReadOnlyList()

/**
 * Both branches start from the same ValueList, so an empty call yields an empty list.
 */
fun <T> valueListOf(vararg elements: T): ValueList<T> =
	if (elements.isNotEmpty()) {
		ValueList<T>(0).also { it.addAll(elements) }
	} else {
		ValueList(0)
	}

/**
 * Turns a failed state back into a failed [Result], any other state into a successful one.
 */
@Suppress("UNCHECKED_CAST")
fun <T> recoverResult(state: Any?): Result<T> =
	if (state is FailedState) Result.failure(state.cause) else Result.success(state as T)

/**
 * Applies [update] to a mutable copy of the current map and retries until the new map is set
 * without a concurrent change.
 */
suspend fun <K, V> updateMap(
	state: MutableMapState<K, V>,
	update: suspend (MutableMap<K, V>) -> Unit
) {
	// On a concurrent change, compareAndSet fails and update runs again on a fresh copy. Update
	// may therefore run several times and should only touch the map.
	while (true) {
		val value = state.value
		val map = value.toMutableMap()
		update(map)
		if (state.compareAndSet(value, map)) {
			break
		}
	}
}

open class KindFactory(val kind: Int) :
	DefaultLifecycleObserver {

	fun start() {}

	fun stop() {}

	companion object {
		@JvmField
		var sharedState: SharedState? = null

		@JvmField
		val DEFAULT = KindFactory(0)

		@JvmField
		val ALTERNATE = KindFactory(1)
	}
}
