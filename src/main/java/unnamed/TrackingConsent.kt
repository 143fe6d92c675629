package unnamed

/**
 * Whether the user still has to answer the tracking consent: the privacy module waits for a
 * consent (never given, or given for another consent version).
 */
class TrackingConsent(private val consentManager: ConsentManager) {
    fun isTrackingRequired(): Boolean = consentManager.currentConsent() == ConsentState.WAITING_FOR_CONSENT
}
