package unnamed

/**
 * The outcome of one call to the app's servers: a body with its status code, no news, an answer
 * that could not be read, or a failure.
 */
sealed class NetworkResult<out T> {
    data object Current : NetworkResult<Nothing>()
    data object UnknownOutcome : NetworkResult<Nothing>()
    class MaintenanceOutcome<out T>(val code: Int?, val value: T) : NetworkResult<T>()
    open class Failure(val error: Any?) : NetworkResult<Nothing>()
    class HttpError(val code: Int) : Failure(code)
}
