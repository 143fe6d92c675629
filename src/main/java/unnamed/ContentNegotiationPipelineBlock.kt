/*
 * Pipeline step that passes context.a and context.b() to plugin.a, forwarding a non-null result to
 * context.d and returning early on null.
 */
package unnamed

class ContentNegotiationPipelineBlock(val plugin: ay1) : suspend (we7<Any, Any>, Any) -> Unit {
    override suspend fun invoke(context: we7<Any, Any>, payload: Any) {
        val converted = plugin.a(context.a as a44, context.b()) ?: return
        context.d(converted)
    }
}
