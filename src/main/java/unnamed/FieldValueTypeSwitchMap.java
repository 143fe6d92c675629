/*
 * Table for switch statements that maps each FieldValueType ordinal to a case number: BYTE_STRING
 * 1, MESSAGE 2, STRING 3, and 0 for every other ordinal.
 */
package unnamed;

public final class FieldValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FieldValueType = new int[FieldValueType.values().length];

    static {
        try {
            // If a constant is missing at run time, the NoSuchFieldError is swallowed so the other
            // entries are still set.
            $SwitchMap$unnamed$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
