/*
 * Adapts a bet event callback to an acceptor by passing each received event straight to its accept
 * method.
 */
package unnamed;

public final class AcceptorBetEventCallback implements BetEventCallback {
    public final Acceptor acceptor;

    public AcceptorBetEventCallback(Acceptor acceptor) {
        this.acceptor = acceptor;
    }

    @Override
    public final void onEvent(BetEvent betEvent) {
        this.acceptor.accept(betEvent);
    }
}
