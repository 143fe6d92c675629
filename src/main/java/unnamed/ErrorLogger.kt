package unnamed

import timber.log.Timber

/**
 * Logs an error with its optional message through the planted Timber trees. Callers name the
 * arguments message/exception, message/error or tag/throwable; each overload hands to log.
 */
object ErrorLogger {

    @JvmStatic
    fun log(message: String? = null, exception: Throwable) {
        if (message == null) {
            Timber.e(exception)
        } else {
            Timber.e(exception, message)
        }
    }

    @JvmStatic
    fun log(message: CharSequence? = null, error: Throwable) = log(message?.toString(), exception = error)

    @JvmStatic
    fun log(tag: Any? = null, throwable: Throwable) = log(tag?.toString(), exception = throwable)

    @JvmStatic
    fun logError(message: String?, exception: Throwable) = log(message, exception = exception)

    @JvmStatic
    fun report(message: String?, exception: Throwable) = log(message, exception = exception)
}
