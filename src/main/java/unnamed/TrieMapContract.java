package unnamed;

/**
 * Declares no members of its own beyond DefaultLifecycleObserver.
 */
public interface TrieMapContract extends DefaultLifecycleObserver {

}
