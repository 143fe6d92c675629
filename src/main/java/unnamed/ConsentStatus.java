/*
 * Three consent states, each tagged with a private int value 0 to 2.
 */
package unnamed;

public enum ConsentStatus {

    WAITING_FOR_CONSENT(0),
    ENABLED(1),
    DISABLED(2);

    private final int value;

    ConsentStatus(int value) {
        this.value = value;
    }
}
