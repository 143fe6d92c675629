/*
 * Value type that describes one stored property: its storage type plus four flags for nullability,
 * primary key, index and full-text index. Equality, hashing and the text form all cover these five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValuePropertyType implements ValueProperty {
    public final StorageType storageType;
    public final boolean isNullable;

    public final boolean isPrimaryKey;

    public final boolean isIndexed;

    public final boolean isFullTextIndexed;

    /**
     * storageType must not be null, and the four booleans map in order to nullable, primary key,
     * indexed and full-text indexed.
     */
    public ValuePropertyType(StorageType storageType, boolean z, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        this.storageType = storageType;
        this.isNullable = z;
        this.isPrimaryKey = z2;
        this.isIndexed = z3;
        this.isFullTextIndexed = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePropertyType)) {
            return false;
        }
        ValuePropertyType valuePropertyType = (ValuePropertyType) obj;
        // The storage type is compared by reference, and each flag is then checked in declaration
        // order.
        if (this.storageType != valuePropertyType.storageType) {
            return false;
        }
        if (this.isNullable != valuePropertyType.isNullable) {
            return false;
        }
        if (this.isPrimaryKey != valuePropertyType.isPrimaryKey) {
            return false;
        }
        if (this.isIndexed != valuePropertyType.isIndexed) {
            return false;
        }
        return this.isFullTextIndexed == valuePropertyType.isFullTextIndexed;
    }

    public final int hashCode() {
        // Folds each flag in as 0 or 1 with multiplier 31. For a storage hash of 1 and flags true,
        // false, true, false: (((1*31+1)*31+0)*31+1)*31+0 = 953,312.
        int hashCode = this.storageType.hashCode();
        int nullable = this.isNullable ? 1 : 0;
        int primaryKey = this.isPrimaryKey ? 1 : 0;
        int indexed = this.isIndexed ? 1 : 0;
        int fullTextIndexed = this.isFullTextIndexed ? 1 : 0;
        return (((((((hashCode * 31) + nullable) * 31) + primaryKey) * 31) + indexed) * 31) + fullTextIndexed;
    }

    public final String toString() {
        return "ValuePropertyType(storageType=" + this.storageType + ", isNullable=" + this.isNullable + ", isPrimaryKey=" + this.isPrimaryKey + ", isIndexed=" + this.isIndexed + ", isFullTextIndexed=" + this.isFullTextIndexed + ')';
    }
}
