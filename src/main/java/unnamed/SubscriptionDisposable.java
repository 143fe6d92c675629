/*
 * Holds a ja4 host and one of its listeners; b passes that listener to m on the host's a_4 field.
 */
package unnamed;

public final class SubscriptionDisposable implements po2 {

    public final ja4 owner;

    public final ja4.a listener;

    public SubscriptionDisposable(ja4 animationsHost, ja4.a listener) {
        this.owner = animationsHost;
        this.listener = listener;
    }

    @Override
    public void b() {
        this.owner.a_4.m(this.listener);
    }
}
