package unnamed;

/**
 * Where the user gave the consent: the consent popup or the privacy centre.
 */
public enum ConsentSource {
    POPUP,
    PRIVACY_CENTER
}
