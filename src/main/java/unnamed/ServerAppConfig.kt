package unnamed

import com.squareup.moshi.Moshi
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * The app's configuration as the server serves it: each member of [AppConfig] answers the JSON
 * value named after it (`getCheckVersionData` reads `checkVersionData`), read with the member's
 * own type; a value the configuration lacks reads as zero, false, empty or null. The same proxy
 * answers [BavConfig], the configuration under the name its other callers use.
 */
class ServerAppConfig(private val api: VersionApi) : InvocationHandler {

    private val moshi = Moshi.Builder().add(BetradarWidgetJson).build()

    @Volatile
    private var values: Map<String, Any?> = emptyMap()

    val config: AppConfig = Proxy.newProxyInstance(
        AppConfig::class.java.classLoader,
        arrayOf(AppConfig::class.java, BavConfig::class.java),
        this,
    ) as AppConfig

    /** Reads the configuration from the server; throws when the server can't be read. */
    fun load() {
        values = api.config()
    }

    /** The configuration's value under name, or null. */
    operator fun get(name: String): Any? = values[name]

    /** Every value of the configuration, by name (the debug page lists them). */
    fun values(): Map<String, Any?> = values

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        when (method.name) {
            "toString" -> return "AppConfig$values"
            "hashCode" -> return System.identityHashCode(proxy)
            "equals" -> return proxy === args?.get(0)
        }
        val name = method.name.removePrefix("get").replaceFirstChar { it.lowercaseChar() }
        val value = values[name]
        val type = method.returnType
        if (value != null) {
            return moshi.adapter<Any>(method.genericReturnType).fromJsonValue(value)
        }
        return when (type) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            List::class.java, ArrayList::class.java -> ArrayList<Any>()
            LinkedHashMap::class.java -> LinkedHashMap<Any, Any>()
            else -> null
        }
    }
}
