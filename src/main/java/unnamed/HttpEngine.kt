package unnamed

import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * HTTP client engine interface.
 */
public interface HttpEngine : CoroutineScope, Closeable {
    public fun attachClient(client: HttpClient)

    public val subscriptions: Set<Subscription<*>>

    /**
     * Executes [request] in a call context bound to the request's job and returns the response.
     */
    @OptIn(InternalCoroutinesApi::class)
    public suspend fun execute(request: RequestData): HttpResponseData {
        // The call job is a child of the request's job, so cancelling the request also cancels the
        // call.
        val callJob: CompletableJob = Job(request.job)
        val callContext = coroutineContext + callJob + callContextTag
        // Null when the caller runs without a job; then no cancellation link is set up.
        val requestJob = kotlin.coroutines.coroutineContext[Job]

        // Cancel the call job together with the calling coroutine and drop the link once the call completes
        val cleanupHandler = requestJob?.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true
        ) { cause -> if (cause != null) callJob.cancel(CancellationException(cause.message, cause)) }
        // Disposing the handler once the call finishes keeps the caller's job from retaining it
        // for a completed call.
        cleanupHandler?.let { handler ->
            callJob.invokeOnCompletion { handler.dispose() }
        }

        return async(callContext + CallContextElement(callContext)) {
            executeWithinCallContext(request)
        }.await()
    }
}
