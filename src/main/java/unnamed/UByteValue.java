/*
 * Constant value holding a byte that stands for an unsigned byte; getType looks up the UByte class
 * in the module and falls back to an error type when it is missing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UByteValue extends ConstantValue {
    public UByteValue(byte value) {
        super(Byte.valueOf(value));
    }

    @Override // unnamed.ConstantValue
    public final KotlinType2 getType(ReflectClassInfo module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ClassDescriptorApi findClass2 = ClassLookup.findClass(module, StandardNames.UnsignedNames.uByteName);
        ResolvedKey defaultType = findClass2 != null ? findClass2.getDefaultType() : null;
        return defaultType == null ? ErrorUtils.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UByte") : defaultType;
    }

    @Override
    public final String toString() {
        // Prints the stored signed byte, so byte -1 gives "-1.toUByte()".
        return ((Number) this.value).intValue() + ".toUByte()";
    }
}
