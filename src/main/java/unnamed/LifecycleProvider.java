/*
 * Interface with one getter returning an androidx.lifecycle object.
 */
package unnamed;

public interface LifecycleProvider {
    androidx.lifecycle.f getLifecycle();
}
