// Stand-in for the TagCommander SDK (no registry serves it): its consent states, as PrivacyModule saves them.
package unnamed;

/**
 * Stand-in for the TagCommander SDK's consent states (no registry serves the SDK), as PrivacyModule
 * saves and compares them by name: a category accepted, refused, mandatory, or mandatory and
 * accepted.
 */
public enum TcConsentStatus {
    TC_CONSENT_ACCEPTED,
    TC_CONSENT_REFUSED,
    TC_CONSENT_MANDATORY,
    TC_CONSENT_MANDATORY_ACCEPT
}
