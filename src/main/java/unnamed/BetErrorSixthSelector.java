/*
 * The shared instance b casts its argument to ExclusionModel and returns otherEventsExcluded.
 * CartBetErrors uses it as the second selector when bets are grouped by event id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetErrorSixthSelector extends Lambda implements Function1 {
    public static final BetErrorSixthSelector b;
    static {
        b = new BetErrorSixthSelector(1);
    }
    public BetErrorSixthSelector(int arity) { super(arity); }
    @Override
    public final Object invoke(Object o) {
        ExclusionModel result = (ExclusionModel) o;
        return result.otherEventsExcluded;
    }
}
