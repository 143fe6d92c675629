package unnamed

/** One parameter of the app's configuration as the debug page lists it. */
data class RemoteConfigEntry(@JvmField val key: String, @JvmField val value: String)
