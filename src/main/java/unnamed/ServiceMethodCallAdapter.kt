/*
 * Builds a fresh OkHttpCall from the stored request factory, call factory and converter on every
 * invocation, then hands it to adapt. CallAdapted returns whatever its CallAdapter makes of the
 * call. SuspendCall and SuspendBodyCall treat the last argument as the caller's continuation and
 * suspend on the adapted call. They route exceptions through suspendAndThrow with that
 * continuation.
 */
package unnamed

import retrofit2.Call
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl

abstract class ServiceMethodCallAdapter<ResponseT, ReturnT>(
    private val requestFactory: RequestFactory,
    private val callFactory: okhttp3.Call.Factory,
    private val responseConverter: Converter<ResponseBody, ResponseT>
) : ServiceMethod<ReturnT>() {

    /**
     * Final, so no subclass can skip building the call, and args are passed on so the suspend
     * variants can reach the continuation.
     */
    final override fun invoke(args: Array<Any?>, callerContext: Any?): ReturnT {
        val call = OkHttpCall(
            requestFactory,
            callerContext,
            args,
            callFactory,
            responseConverter
        )
        return adapt(call, args)
    }

    abstract fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): ReturnT

    class CallAdapted<ResponseT, ReturnT>(
        requestFactory: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        private val adapter: CallAdapter<ResponseT, ReturnT>
    ) : ServiceMethodCallAdapter<ResponseT, ReturnT>(
        requestFactory, callFactory, responseConverter
    ) {
        override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): ReturnT {
            return adapter.adapt(call)
        }
    }

    class SuspendCall<ResponseT : Any>(
        requestFactory: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        private val adapter: CallAdapter<ResponseT, Call<ResponseT>>
    ) : ServiceMethodCallAdapter<ResponseT, Any?>(
        requestFactory, callFactory, responseConverter
    ) {
        override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): Any? {
            val adapted = adapter.adapt(call)
            @Suppress("UNCHECKED_CAST")
            val completion = args[args.size - 1] as Continuation<ResponseT>
            return try {
                // Suspends until the enqueued call delivers its response; cancelling the coroutine cancels the call
                val continuation = CancellableContinuationImpl(1, completion.intercepted())
                continuation.initCancellability()
                continuation.invokeOnCancellation { adapted.cancel() }
                adapted.enqueue(ResponseContinuationCallback(continuation))
                // Returns the response right away if the callback already resumed the
                // continuation, otherwise the suspended marker, so the caller stays suspended
                // until the callback fires.
                continuation.getResult()
            } catch (e: Exception) {
                // Any exception thrown while setting up or enqueueing goes through the completion
                // rather than straight out of adapt.
                suspendAndThrow(e, completion)
            }
        }
    }

    class SuspendBodyCall<ResponseT : Any>(
        requestFactory: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        private val adapter: CallAdapter<ResponseT, Call<ResponseT>>,
        private val isNullable: Boolean
    ) : ServiceMethodCallAdapter<ResponseT, Any?>(
        requestFactory, callFactory, responseConverter
    ) {
        private val nullableResult: Boolean = false

        override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): Any? {
            val adapted = adapter.adapt(call) as Call<ResponseT>
            val completion = args[args.size - 1] as Continuation<ResponseT>
            return try {
                // When isNullable is set, awaitNullable is used, so a null body can be returned.
                // Otherwise await is used.
                if (isNullable) {
                    adapted.awaitNullable(completion)
                } else if (nullableResult) {
                    adapted.awaitNullable(completion)
                } else {
                    adapted.await(completion)
                }
            } catch (t: Throwable) {
                // Fatal JVM errors are rethrown at once. Every other throwable is delivered
                // through suspendAndThrow.
                if (t is VirtualMachineError || t is ThreadDeath || t is LinkageError) {
                    throw t
                }
                suspendAndThrow(t, completion)
            }
        }
    }
}
