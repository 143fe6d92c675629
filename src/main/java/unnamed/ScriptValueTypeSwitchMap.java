/*
 * Maps each ScriptValue.Type constant, indexed by ordinal, to a case number so that a switch can
 * branch on fixed values: STRING is 1, NUMBER 2, BOOLEAN 3, STATEMENT 4 and UNKNOWN 5. Each
 * assignment sits in its own try, so a constant missing at run time only leaves its slot at 0.
 */
package unnamed;

public final class ScriptValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScriptValue$Type = new int[ScriptValue.Type.values().length];

    static {
        try {
            $SwitchMap$unnamed$ScriptValue$Type[ScriptValue.Type.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ScriptValue$Type[ScriptValue.Type.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ScriptValue$Type[ScriptValue.Type.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ScriptValue$Type[ScriptValue.Type.STATEMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ScriptValue$Type[ScriptValue.Type.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
