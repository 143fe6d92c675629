package unnamed

import timber.log.Timber

/** The app's information log, through the planted Timber trees (as ErrorLogger logs errors). */
object AppLogger {
    @JvmStatic
    fun info(message: String) = Timber.i(message)
}
