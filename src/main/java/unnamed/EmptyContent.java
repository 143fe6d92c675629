/*
 * A single shared instance whose a() returns 0L and whose toString gives "EmptyContent".
 */
package unnamed;

public final class EmptyContent extends sw6.b {
    public static final EmptyContent EMPTY = new EmptyContent();

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
