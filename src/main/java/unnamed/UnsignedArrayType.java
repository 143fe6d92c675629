/*
 * Enumerates the four Kotlin unsigned array classes. Each constant holds its ug1 class id and the
 * short class name taken from that id, which getTypeName returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum UnsignedArrayType {
    UBYTEARRAY(ug1.e("kotlin/UByteArray", false)),
    USHORTARRAY(ug1.e("kotlin/UShortArray", false)),
    UINTARRAY(ug1.e("kotlin/UIntArray", false)),
    ULONGARRAY(ug1.e("kotlin/ULongArray", false));

    /**
     * Built once from values() when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final ug1 classId;
    private final rd6 typeName;

    /**
     * typeName is derived once from classId.i() and checked by Intrinsics.checkNotNullExpressionValue, so it is never null.
     */
    UnsignedArrayType(ug1 classId) {
        this.classId = classId;
        rd6 shortClassName = classId.i();
        Intrinsics.checkNotNullExpressionValue(shortClassName, "getShortClassName(...)");
        this.typeName = shortClassName;
    }

    public final rd6 getTypeName() {
        return this.typeName;
    }
}
