package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where a list's actions post a value for the view model (`navigator.channel`: the home's "more
 * markets" posts the market id, HomeIndexUpdateAction; the favourites' list an event's position,
 * FavoriteIdsUpdateAction). Written from those callers: the last value posted; no source reads it.
 */
class ServiceTypeB {
    @JvmField val channel = MutableStateFlow<Any?>(null)
}

/** Posts [value] to [channel] (its callers' StateUpdater.post). */
object StateUpdater {
    @JvmStatic
    fun post(channel: MutableStateFlow<Any?>, value: Any?) {
        channel.value = value
    }
}
