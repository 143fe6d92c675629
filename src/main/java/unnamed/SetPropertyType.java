/*
 * Immutable value pairing a storage type with a nullability flag, with equality, hashing and text
 * all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetPropertyType
    implements PropertyType
{

    public SetPropertyType(StorageType storageType, boolean isNullable)
    {
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        this.storageType = storageType;
        this.isNullable = isNullable;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SetPropertyType))
        {
            return false;
        } else
        {
            obj = (SetPropertyType)obj;
            // Storage types are compared with ==, so only the same instance matches.
            return storageType == ((SetPropertyType) (obj)).storageType && isNullable == ((SetPropertyType) (obj)).isNullable;
        }
    }

    @Override
    public final int hashCode()
    {
        // For example, a storage-type hash of 5 gives 155 when not nullable and 156 when nullable.
        return storageType.hashCode() * 31 + (isNullable ? 1 : 0);
    }

    @Override
    public final String toString()
    {
        // Produces text such as SetPropertyType(storageType=X, isNullable=true).
        return StringBuilderUtils.appendAndClose(new StringBuilder("SetPropertyType(storageType=").append(storageType).append(", isNullable="), isNullable, ')');
    }

    public final StorageType storageType;
    public final boolean isNullable;
}
