package unnamed

import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.WidgetRepository.WidgetType

/**
 * Draws the home-screen widgets again when what they show changes (no source holds it; written from the calls of the
 * pieces that follow the stores: AppWidgetUpdateFlow (the odds QR codes), AppWidgetUpdateCoroutine (the combi bonus
 * QR codes), updateFlowCoroutine (the Loto Sports bet slips), UpdateWidgetFlowJob (the odds bulletins), and of
 * AppWidgetRefreshCollector, which sends each widget asked for its update broadcast). The favourites are followed here.
 * Started with the app (AppStartup), for as long as it runs.
 */
class AppWidgetRepository(
    val context: Context,
    private val realm: RealmHandler,
    private val favorites: FavoriteEventDataSource,
    private val scope: AppCoroutineScope,
) {
    private val requests = Channel<List<WidgetType>>(Channel.UNLIMITED)

    /* The pieces' names for the requests' channel. */
    val config: AppWidgetRepository get() = this
    val widgetUpdater: AppWidgetRepository get() = this
    val store: AppWidgetRepository get() = this
    val localDataSource: AppWidgetRepository get() = this

    /** The widgets asked to be drawn again, in turn. */
    fun channelFlow(): Flow<List<WidgetType>> = requests.receiveAsFlow()

    /** Asks for the widgets of these types to be drawn again. */
    fun update(widgets: List<*>) {
        requests.trySend(widgets.filterIsInstance<WidgetType>())
    }

    fun start() {
        val qrCodes = listOf(WidgetType.SMALL, WidgetType.LARGE)
        with(scope.coroutineScope) {
            launch { AppWidgetRefreshCollector.collectRefreshes(this@AppWidgetRepository) }
            launch { AppWidgetUpdateFlow(realm, this@AppWidgetRepository, qrCodes)() }
            launch { AppWidgetUpdateCoroutine(realm, this@AppWidgetRepository, qrCodes).update() }
            launch { updateFlowCoroutine(realm, this@AppWidgetRepository, qrCodes) }
            launch { UpdateWidgetFlowJob(realm, this@AppWidgetRepository, listOf(WidgetType.LARGE))() }
            launch { favorites.observeFavoriteEvents().collect { update(listOf(WidgetType.LARGE)) } }
        }
    }
}
