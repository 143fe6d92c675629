/*
 * Holds an enum constant under an rd6 name, and reports its enum class through v28.a and its name
 * through rd6.e.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumTypeInfo extends x28 implements kj4 {
    public final Enum<?> enumValue;

    public EnumTypeInfo(rd6 name, Enum<?> value) {
        super(name);
        this.enumValue = value;
    }

    @Override
    public final ug1 b() {
        Class<?> cls = this.enumValue.getClass();
        if (!cls.isEnum()) {
            // A constant with its own body is an instance of an anonymous subclass that is not
            // itself an enum, so the enclosing class gives the enum type.
            cls = cls.getEnclosingClass();
        }
        Intrinsics.checkNotNull(cls);
        return v28.a(cls);
    }

    @Override
    public final rd6 d() {
        return rd6.e(this.enumValue.name());
    }
}
