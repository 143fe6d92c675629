package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.IOException

/**
 * The splash's start-up: sets the notification channels up, reads the app's configuration from
 * the server, then checks the app's version, and reports each step as a [SplashEvent]. Each result of a start-up step is marked
 * with one of the nested interfaces, which tell to go on, skip, stop or update.
 */
internal class VersionResultMarker(
    private val serverConfig: ServerAppConfig,
    private val checkVersionUseCase: CheckVersionUseCase,
    private val notificationChannelManager: NotificationChannelManager,
) : AppInitializer {
    interface ResultBase
    interface ResultContainer
    interface ProceedMarker
    interface SkipMarker
    interface UpToDateMarker
    interface UpdateMarker
    interface UnavailableMarker

    override val events = MutableSharedFlow<SplashEvent>(replay = 1)
    override val labels = MutableSharedFlow<Unit>(replay = 1)

    override suspend fun initialize() {
        events.emit(SplashEvent.Loading)
        notificationChannelManager.setupNotifications()
        try {
            serverConfig.load()
        } catch (e: IOException) {
            events.emit(SplashEvent.Network)
            return
        } catch (e: Exception) {
            ErrorLogger.log(null, e)
            events.emit(SplashEvent.Service)
            return
        }
        labels.emit(Unit)
        val result = checkVersionUseCase.checkStartup()
        events.emit(
            when (result) {
                is CheckVersionUseCase.CheckVersionResult.UpdateRequired.MaintenanceRequired ->
                    SplashEvent.Alert.Message(result.message)

                is CheckVersionUseCase.CheckVersionResult.UpdateRequired.ForcedUpdate ->
                    SplashEvent.Alert.Link(result.title, result.message, result.buttonLabel, result.url)

                is CheckVersionUseCase.CheckVersionResult.UpdateRequired.BlockingUpdate ->
                    SplashEvent.Alert.Notice(result.title, result.message, result.buttonLabel, result.url)

                // The version could not be checked: the app goes no further than the error state
                CheckVersionUseCase.CheckVersionResult.Unavailable -> SplashEvent.Service

                CheckVersionUseCase.CheckVersionResult.Proceed,
                CheckVersionUseCase.CheckVersionResult.UpToDate -> SplashEvent.Ready
            }
        )
        if (events.replayCache.lastOrNull() == SplashEvent.Ready) {
            events.emit(SplashEvent.Finished)
        }
    }
}
