// Stand-in for Algolia's search servers (the sports search's index), which cannot be had here: the Ktor engine
// the app's HTTP clients find first (ServiceLoader: the Algolia client, built with no engine of its own, takes it).
// It is the served OkHttp engine, with each request to an Algolia host (*.algolia.net, *.algolianet.com, which the
// client makes from the application id) sent to the stand-in server instead: http://127.0.0.1:8089, same path,
// method and body (a query: POST /1/indexes/<index>/query, answered from DIR/1/indexes/<index>/query.json).
package standin

import io.ktor.client.HttpClientEngineContainer
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig

class StandInAlgoliaEngine : HttpClientEngineContainer {
    override val factory: HttpClientEngineFactory<*> = object : HttpClientEngineFactory<OkHttpConfig> {
        override fun create(block: OkHttpConfig.() -> Unit): HttpClientEngine = OkHttp.create {
            block()
            addInterceptor { chain ->
                val request = chain.request()
                val algolia = request.url.host.let { it.endsWith(".algolia.net") || it.endsWith(".algolianet.com") }
                chain.proceed(
                    if (!algolia) request
                    else request.newBuilder().url(request.url.newBuilder().scheme("http").host("127.0.0.1").port(StandInServer.PORT).build()).build()
                )
            }
        }
    }
}
