/*
 * Proceeds with the response pipeline and, if that throws, writes the request's error to the
 * call's logger, closes the response log and rethrows. When the level is NONE or the call has the
 * plain-text attribute, it returns at once.
 */
package unnamed

class ResponseLoggingLambda(
    private val plugin: LoggingPlugin) {

    suspend fun invoke(
        pipeline: PipelineContext<ResponseContainer, HttpClientCall>,
        response: ResponseContainer,
    ) {
        val context = pipeline.context
        if (plugin.getLevel() === LogLevel.NONE || context.getAttributes().contains(LoggingTool.HttpPlainTextClient)) {
            return
        }
        try {
            pipeline.proceed()
        } catch (th: Throwable) {
            val builder = StringBuilder()
            val logger = context.getAttributes().get(LoggingTool.HttpLoggerKey)
            plugin.logError(builder, context.getRequest(), th)
            logger.logResponseException(builder.toString())
            logger.closeResponseLog()
            throw th
        }
    }
}
