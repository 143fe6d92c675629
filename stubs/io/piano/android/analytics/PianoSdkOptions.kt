// Stand-in for the Piano analytics SDK, which no registry serves: the tracker's setup (collect domain and
// site, privacy, visitor and offline modes, storage lifetimes in days, session background duration in
// seconds, flags), held as given. Nothing here reaches the network.
package io.piano.android.analytics

class SiteConfig(val collectDomain: String, val site: Int, val path: String)

class PianoSdkOptions(
    val siteConfig: SiteConfig,
    val defaultPrivacyMode: PrivacyMode,
    val visitorIdType: VisitorIdType,
    val offlineStorageMode: OfflineStorageMode,
    val visitorStorageMode: VisitorStorageMode,
    val eventsOfflineStorageLifetime: Int,
    val privacyStorageLifetime: Int,
    val visitorStorageLifetime: Int,
    val userStorageLifetime: Int,
    val sessionBackgroundDuration: Int,
    val crashDetection: Boolean,
    val ignoreLimitedAdTracking: Boolean,
    val sendEventWhenOptOut: Boolean
)

class PrivacyMode private constructor(val visitorMode: String) {
    companion object {
        // The mode a tracker starts in unless told otherwise (opt-in, the SDK's default), under the name
        // the app's code uses for it.
        @JvmField
        val m = PrivacyMode("optin")
    }
}

enum class VisitorIdType { UUID, ADVERTISING_ID, CUSTOM }

enum class OfflineStorageMode { ALWAYS, REQUIRED, NEVER }

enum class VisitorStorageMode { FIXED, RELATIVE }
