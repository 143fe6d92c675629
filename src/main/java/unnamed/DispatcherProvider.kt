package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app's classes run their work on (its callers read io, main and
 * default). The app's module gives a new one to each caller (AppModuleDefinition: a factory).
 */
class DispatcherProvider {
    val io: CoroutineDispatcher = Dispatchers.IO
    val main: CoroutineDispatcher = Dispatchers.Main
    val default: CoroutineDispatcher = Dispatchers.Default

    /** [io], as CartBoostedOddsUseCase calls it. */
    fun io(): CoroutineDispatcher = io

    /** [main], as BetSlipFragment calls it. */
    fun main(): CoroutineDispatcher = main
}
