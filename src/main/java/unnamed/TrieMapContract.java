/*
 * Adds no members; implementers get only DefaultLifecycleObserver's lifecycle callbacks.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface TrieMapContract extends DefaultLifecycleObserver {

}
