/*
 * Callback that, when a result arrives, marks the owner's registration state inactive and
 * unregisters its key from the client if a key is set.
 */
package unnamed;

public final class ResultListener implements ListenerRegistration.Callback {
    public final ListenerOwner owner;

    public ResultListener(ListenerOwner listenerOwner) {
        this.owner = listenerOwner;
    }

    @Override
    public final void onResult(Object obj) {
        NotifiedListener listener = (NotifiedListener) obj;
        RegistrationState state = (RegistrationState) owner.state;
        ListenerRegistration.Key key;
        // The flag is cleared and the key is read under one lock, so they change together. The
        // unregister call happens after the lock is released.
        synchronized (state) {
            state.active = false;
            key = state.registration.key;
        }
        if (key != null) {
            state.client.unregister(key, 2441);
        }
    }
}
