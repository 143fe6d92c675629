/*
 * The shared instance b casts its argument to ExclusionModel and returns otherParisTypesExcluded.
 * CartBetErrors uses it as the second selector when bets are grouped by market type id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetErrorEighthSelector extends Lambda implements Function1 {
    public static final BetErrorEighthSelector b;
    static {
        b = new BetErrorEighthSelector(1);
    }
    public BetErrorEighthSelector(int arity) { super(arity); }
    @Override
    public final Object invoke(Object o) {
        ExclusionModel result = (ExclusionModel) o;
        return result.otherParisTypesExcluded;
    }
}
