package unnamed

/**
 * The app's configuration as its named callers read it (the server's configuration, as AppConfig:
 * ServerAppConfig answers each member with the JSON value named after it). Members are added as
 * their callers build; HowToPlayEnglishFragment reads the page it shows ("url").
 */
interface BavConfig {
    fun getUrl(): String

    /** The path of the widgets' top events on the app's server (the large widget refreshes them; key topEventsKey). */
    fun getTopEventsKey(): String?
    /** The wager lookup's session (ScanUseCase reads it on every receipt scan): `sessionId`. */
    fun getSessionId(): String?
    /** The forum's mini profile address, `_USER_ID_` standing for the user (the event forum tab; key forumEventMinProfileUrlTemplate). */
    val forumEventMinProfileUrlTemplate: String

    /** The most items a paged list holds (Pagination; key itemCount). */
    fun getItemCount(): Int
}
