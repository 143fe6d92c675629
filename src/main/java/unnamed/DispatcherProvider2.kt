package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The second dispatcher holder Koin hands out (AppModuleDefinition: DispatcherProvider2Factory, a
 * factory next to DispatcherProvider's). Its callers read [getDispatcher] (BaseApiClient's network
 * calls, OfferRepository's SQLite work as `database.getDispatcher()`), [io] (AlgoliaSearchDataSource)
 * and [default] (LiveContainerViewModel); RealmHandler calls io().
 * No source says which dispatcher getDispatcher() gives: IO here, where both callers' blocking work
 * (network, SQLite) belongs.
 */
class DispatcherProvider2 {
    val io: CoroutineDispatcher = Dispatchers.IO
    val default: CoroutineDispatcher = Dispatchers.Default

    fun getDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** [io], as RealmHandler calls it. */
    fun io(): CoroutineDispatcher = io

    /** [default], as BoostedOddsViewModel calls it. */
    fun default(): CoroutineDispatcher = default
}
