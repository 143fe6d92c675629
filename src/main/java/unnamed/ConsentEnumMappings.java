/*
 * Lookup tables that turn the ordinals of ConsentSettings.Status, ConsentSettings.Type and
 * LogLevel into fixed case numbers starting at 1, so switch statements keep working whatever order
 * the constants are declared in. Each table is sized to its enum's constant count, and any slot
 * not assigned stays 0.
 */
package unnamed;

public final class ConsentEnumMappings {
    public static final int[] $SwitchMap$unnamed$ConsentSettings$Status = new int[ConsentSettings.Status.values().length];
    public static final int[] $SwitchMap$unnamed$ConsentSettings$Type;
    public static final int[] $SwitchMap$unnamed$LogLevel;

    static {
        // Every assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError for that slot alone. That slot stays 0 while the rest still fill in.
        try {
            $SwitchMap$unnamed$ConsentSettings$Status[ConsentSettings.Status.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$ConsentSettings$Status[ConsentSettings.Status.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ConsentSettings$Type = new int[ConsentSettings.Type.values().length];
        try {
            $SwitchMap$unnamed$ConsentSettings$Type[ConsentSettings.Type.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$ConsentSettings$Type[ConsentSettings.Type.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$ConsentSettings$Type[ConsentSettings.Type.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$ConsentSettings$Type[ConsentSettings.Type.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LogLevel = new int[LogLevel.values().length];
        try {
            // For example, LogLevel.WARN always lands on 3, even if WARN were declared first with
            // ordinal 0.
            $SwitchMap$unnamed$LogLevel[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
