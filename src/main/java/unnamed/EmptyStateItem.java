/*
 * Provides one shared StateItem instance that carries no data.
 */
package unnamed;

public final class EmptyStateItem extends StateItem {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();
}
