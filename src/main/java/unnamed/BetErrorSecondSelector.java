/*
 * The shared instance b casts its argument to ExclusionModel and returns otherSportsExcluded.
 * CartBetErrors uses it as the second selector when bets are grouped by sport id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetErrorSecondSelector extends Lambda implements Function1 {
    public static final BetErrorSecondSelector b;
    static {
        b = new BetErrorSecondSelector(1);
    }
    public BetErrorSecondSelector(int arity) { super(arity); }
    @Override
    public final Object invoke(Object o) {
        ExclusionModel result = (ExclusionModel) o;
        return result.otherSportsExcluded;
    }
}
