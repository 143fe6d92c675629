/*
 * The shared instance b casts its argument to ExclusionModel and returns sameEventAuthorized.
 * CartBetErrors uses it as the first selector when bets are grouped by event id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetErrorFifthSelector extends Lambda implements Function1 {
    public static final BetErrorFifthSelector b;
    static {
        b = new BetErrorFifthSelector(1);
    }
    public BetErrorFifthSelector(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object o) {
        ExclusionModel result = (ExclusionModel) o;
        return result.sameEventAuthorized;
    }
}
