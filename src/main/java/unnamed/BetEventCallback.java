/*
 * Callback that receives a BetEvent through onEvent and also serves as a ComposerRef.Callback.
 */
package unnamed;

public interface BetEventCallback extends ComposerRef.Callback {
	public abstract void onEvent(BetEvent betEvent);
}
