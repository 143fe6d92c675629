/*
 * Fetches adverts by path and locale, sending a fixed platform and app version.
 */
package unnamed

suspend fun AdvertRepository.getAdverts(
    advertPath: String,
    advertLocale: String
) = sessionStore.fetchAdverts(
    advertPath = advertPath,
    platform = "android",
    appVersion = "7.21.0",
    localeId = advertLocale
)
