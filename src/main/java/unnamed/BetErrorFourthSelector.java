/*
 * The shared instance b casts its argument to ExclusionModel and returns
 * otherCompetitionsExcluded. CartBetErrors uses it as the second selector when bets are grouped by
 * competition id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetErrorFourthSelector extends Lambda implements Function1 {
    public static final BetErrorFourthSelector b;
    static {
        b = new BetErrorFourthSelector(1);
    }
    public BetErrorFourthSelector(int arity) { super(arity); }
    @Override
    public final Object invoke(Object o) {
        ExclusionModel result = (ExclusionModel) o;
        return result.otherCompetitionsExcluded;
    }
}
