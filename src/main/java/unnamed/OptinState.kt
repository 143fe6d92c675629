package unnamed

/** A user's choice for a tracker or for notifications: opted in, opted out, or not asked yet. */
enum class OptinState {
    OPTIN,
    OPTOUT,
    UNKNOWN
}
