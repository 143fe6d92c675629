/*
 * An immutable two-part key whose equality and hash cover both parts. Either part may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    /**
     * left is declared as Integer here but stored as Object, so equals and hashCode still handle
     * enums or nulls generically.
     */
    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JoinedKey)) return false;
        JoinedKey joinedKeys = (JoinedKey) o;
        if (!Intrinsics.areEqual(left, joinedKeys.left)) return false;
        if (!Intrinsics.areEqual(right, joinedKeys.right)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Enums are hashed by ordinal, not by hashCode, which keeps the value the same from run to
        // run. For left 5 and right null: 5 times 31 is 155, plus 0 gives 155.
        int result = (left instanceof Enum<?> ? ((Enum<?>) left).ordinal() : (left == null ? 0 : left.hashCode())) * 31;
        result += right instanceof Enum<?> ? ((Enum<?>) right).ordinal() : (right == null ? 0 : right.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
