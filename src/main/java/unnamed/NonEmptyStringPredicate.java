/*
 * Accepts a string only when it is non-null and has at least one character. Any other object type
 * fails the cast.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonEmptyStringPredicate implements Predicate {
    @Override
    public final boolean test(Object o) {
        String s = (String) o;
        return !(s == null || s.length() == 0);
    }
}
