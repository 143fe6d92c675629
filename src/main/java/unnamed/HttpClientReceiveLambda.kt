/*
 * Pipeline interceptor that sends a client call's response through the client's receive pipeline,
 * stores the result back on the call, and proceeds with that call.
 */
package unnamed

class HttpClientReceiveLambda(
    private val client: HttpClient,
) : suspend PipelineContext<Any, Any>.(Any) -> Unit {
    override suspend operator fun invoke(
        scope: PipelineContext<Any, Any>,
        subject: Any
    ) {
        // Throws IllegalStateException for any subject that is not an HttpClientCall.
        check(subject is HttpClientCall) {
            "Error: HttpClientCall expected, but found $subject(${subject::class})."
        }

        val response = client.receivePipeline.execute(Unit, subject.response) as HttpResponse
        subject.response = response

        scope.proceedWith(subject)
    }
}
