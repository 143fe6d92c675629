/*
 * The shared instance b casts its argument to ExclusionModel and returns
 * sameCompetitionAuthorized. CartBetErrors uses it as the first selector when bets are grouped by
 * competition id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetErrorThirdSelector extends Lambda implements Function1 {
    public static final BetErrorThirdSelector b;
    static {
        b = new BetErrorThirdSelector(1);
    }
    public BetErrorThirdSelector(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object o) {
        ExclusionModel result = (ExclusionModel) o;
        return result.sameCompetitionAuthorized;
    }
}
