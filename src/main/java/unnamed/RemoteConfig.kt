package unnamed

/** The preview the app was started for from a launcher link, if any. */
class RemoteConfig {
    val state = State()

    class State {
        @Volatile
        var previewId: String? = null
    }
}
