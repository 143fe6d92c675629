package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharValue extends ConstantValue {
    public CharValue(Object o) {
        super(o);
    }

    @Override
    public final KotlinType getType(ClassDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The built-ins come from module.getVisibility(). A null primitive type is reported and
        // then ends in a NullPointerException from throw null.
        BuiltInsBase builtIns = module.getVisibility();
        builtIns.getClass();
        KotlinType2 charType = builtIns.getPrimitiveType(MarketKind.CHAR);
        if (charType == null) {
            BuiltInsBase.reportNull(63);
            throw null;
        }
        return charType;
    }

    @Override
    public final String toString() {
        Object value;
        Object o = value = this.value;
        // value must be a Character; anything else fails here with a ClassCastException.
        Integer code = (int) ((Character) value).charValue();
        char charValue = (Character) o;
        String s;
        if (charValue == '\b') {
            s = "\\b";
        } else if (charValue == '\t') {
            s = "\\t";
        } else if (charValue == '\n') {
            s = "\\n";
        } else if (charValue == '\f') {
            s = "\\f";
        } else if (charValue == '\r') {
            s = "\\r";
        } else {
            // Unassigned, separator, control, format, private-use and surrogate characters print as '?'.
            byte type = (byte) Character.getType(charValue);
            s = type != 0 && type != 13 && type != 14 && type != 15 && type != 16 && type != 18 && type != 19 ? String.valueOf(charValue)
                    : "?";
        }
        // %04X pads the code to at least four uppercase hex digits.
        return String.format("\\u%04X ('%s')", Arrays.copyOf(new Object[]{code, s}, 2));
    }
}
