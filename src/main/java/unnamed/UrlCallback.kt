package unnamed

/**
 * The listener type R8 merged into RealmWriter, which holds its two callbacks (onUrl, onUrlItems)
 * as plain members; no source calls them through this type, so it declares none.
 */
interface UrlCallback

/** The address RealmWriter's callbacks are given; no source says more of it than its name: an OkHttp URL. */
typealias RequestUrl = okhttp3.HttpUrl
