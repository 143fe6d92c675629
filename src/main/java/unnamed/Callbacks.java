package unnamed;

/**
 * Callback base whose methods do nothing by default.
 */
public abstract class Callbacks {
    /**
     * Subclasses override only the callbacks they need; the others stay empty.
     */
    public void onState(o31 state) {
    }

    public void onStart() {
    }

    public void onEvent(u31 event) {
    }
}
