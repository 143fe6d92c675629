/*
 * Calls writeContent on an object payload from a CoroutineScopeHolder receiver.
 */
package unnamed

suspend fun CoroutineScopeHolder.ToReadChannelLambda(source: Payload.ObjectPayload) {
    source.writeContent()
}
