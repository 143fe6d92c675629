/*
 * Enum of fixed int codes, read through getValue; the declaration order is not numeric, so
 * ordinal() does not follow the value.
 */
package unnamed;

public enum SignalCode {

    CODE_8(8),
    CODE_9(9),
    CODE_10(10),
    CODE_11(11),
    CODE_27(27),
    CODE_13(13),
    CODE_111(111),
    CODE_117(117),
    CODE_43(43),

    CODE_UNKNOWN(-1);

    private final int value;

    SignalCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
