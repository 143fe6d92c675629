/*
 * An Either variant that carries a ListenerRegistration.
 */
package unnamed;

public final class SharedStateHolder2 extends Either {
    public final ListenerRegistration registration;

    public SharedStateHolder2(ListenerRegistration listenerRegistration, RegistrationSource.Handle handle) {
        this.registration = listenerRegistration;
    }
}
