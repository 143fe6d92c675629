package unnamed

/** The partners shown at the bottom of the splash: their logo addresses, from the configuration. */
class ProfileRepository(private val serverConfig: ServerAppConfig) {
    fun getContents(): List<String> =
        (serverConfig["partners"] as? List<*>).orEmpty().filterIsInstance<String>()
}
