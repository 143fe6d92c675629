/*
 * Packs the result of g() into an a82 with its hash code, 0 when null, and a version picked by
 * state.
 */
package unnamed

internal suspend fun recoverFromCorruption(
    kotlinGeneratedDataStore: DataStoreImpl<Any?>,
    initialVersion: Int,
    state: Boolean
): a82<Any?> {

    val value = kotlinGeneratedDataStore.g()
    val version = if (state) {
        kotlinGeneratedDataStore.e().getVersion()
    } else {
        initialVersion
    }

    return a82(value?.hashCode() ?: 0, version, value)
}
