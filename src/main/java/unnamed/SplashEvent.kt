package unnamed

/**
 * What the splash data source reports while the app starts: its steps, the alerts the version
 * check computes, and the failures that turn the splash into its error state.
 */
sealed class SplashEvent {
    data object Loading : SplashEvent()
    data object Ready : SplashEvent()
    data object Finished : SplashEvent()
    data object Network : SplashEvent()
    data object Service : SplashEvent()

    sealed class Alert : SplashEvent() {
        class Message(val message: String) : Alert()
        class Notice(val title: String, val message: String, val buttonLabel: String, val url: String) : Alert()
        class Link(val title: String, val message: String, val buttonLabel: String, val url: String) : Alert()
    }
}
