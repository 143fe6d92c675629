/*
 * Kotlin no-argument function that, on invoke, sends a tracking event with the arguments
 * "how_to_play" and "aide" through its owner view model's tracker, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HowToPlayTrackingAction extends Lambda implements Function0 {
    public final NavigationDrawerViewModel owner;

    public HowToPlayTrackingAction(NavigationDrawerViewModel ht) {
        super(0);
        this.owner = ht;
    }

    @Override
    public final Object invoke() {
        this.owner.tracker.trackEvent("how_to_play", "aide");
        return Unit.INSTANCE;
    }
}
