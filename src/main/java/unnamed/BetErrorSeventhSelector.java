/*
 * The shared instance b casts its argument to ExclusionModel and returns sameParisTypeAuthorized.
 * CartBetErrors uses it as the first selector when bets are grouped by market type id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetErrorSeventhSelector extends Lambda implements Function1 {
    public static final BetErrorSeventhSelector b;
    static {
        b = new BetErrorSeventhSelector(1);
    }
    public BetErrorSeventhSelector(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object o) {
        ExclusionModel result = (ExclusionModel) o;
        return result.sameParisTypeAuthorized;
    }
}
