/*
 * Provides one shared instance, EMPTY, as an anonymous subclass.
 */
package unnamed;

public abstract class EmptyState {

    public static final EmptyState EMPTY = new EmptyState() {};
}
