package unnamed;

/** Where the user's privacy consent stands. */
public enum ConsentState {
    WAITING_FOR_CONSENT,
    CONSENTED,
    REFUSED
}
