@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names that AlgoliaSearchDataSource's client setup uses for Algolia Kotlin client 2.1.1 members
// (it takes them in through import aliases). The setup is the first commit's expansion of the
// client's defaults; each function or object below hands on to the 2.1.1 member named in its
// comment. Nothing here stores or decides anything of its own.
package unnamed

import com.algolia.search.configuration.Compression
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.configuration.internal.DEFAULT_LOG_LEVEL
import com.algolia.search.logging.LogLevel
import com.algolia.search.logging.Logger
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine

/**
 * ConfigurationSearch(applicationID, apiKey, writeTimeout, readTimeout, logLevel, hosts,
 * defaultHeaders, engine, httpClientConfig, compression, logger) of the 2.1.1 client. The first
 * commit passes one more default after logger (2000 ms), a setting of another client version that
 * ConfigurationSearch 2.1.1 has no parameter for; it is not passed on.
 */
fun algoliaSearchConfiguration(
    applicationID: ApplicationID,
    apiKey: APIKey,
    writeTimeout: Long,
    readTimeout: Long,
    logLevel: LogLevel,
    hosts: List<RetryableHost>,
    defaultHeaders: Map<String, String>?,
    engine: HttpClientEngine?,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)?,
    compression: Compression,
    logger: Logger,
    @Suppress("UNUSED_PARAMETER") otherVersionSetting: Long,
): ConfigurationSearch = ConfigurationSearch(
    applicationID, apiKey, writeTimeout, readTimeout, logLevel, hosts, defaultHeaders, engine,
    httpClientConfig, compression, logger
)

/** The client's default log level (DEFAULT_LOG_LEVEL of com.algolia.search.configuration.internal). */
object AlgoliaDefaults {
    val logLevel: LogLevel
        get() = DEFAULT_LOG_LEVEL
}

/** Logger.Simple, the client's default logger. */
fun algoliaDefaultLogger(): Logger = Logger.Simple
