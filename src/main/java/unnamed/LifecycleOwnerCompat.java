/*
 * Deprecated interface that adds a lifecycle getter to the y55 contract.
 */
package unnamed;

@Deprecated
public interface LifecycleOwnerCompat extends y55 {
    androidx.lifecycle.l getLifecycle();
}
