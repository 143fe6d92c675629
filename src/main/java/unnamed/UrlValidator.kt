package unnamed

/** What WebViewFragment checks an address against: the configuration's allowed hosts. */
class UrlValidator(val config: AppConfig)
