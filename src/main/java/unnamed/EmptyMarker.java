/*
 * Final class with no members; it only implements LifecycleCallbackContract.
 */
package unnamed;

public final class EmptyMarker implements LifecycleCallbackContract {
}
