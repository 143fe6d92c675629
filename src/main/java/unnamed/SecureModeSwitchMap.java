/*
 * Maps each SecureMode ordinal to case numbers 1, 2 and 3 for switch statements; a constant
 * missing at run time is skipped through the caught NoSuchFieldError, leaving its entry 0.
 */
package unnamed;

public final class SecureModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SecureMode;

    static {
        int[] map = new int[SecureMode.values().length];
        try {
            map[SecureMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecureMode = map;
    }
}
