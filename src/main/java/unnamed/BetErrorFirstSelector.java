/*
 * The shared instance b casts its argument to ExclusionModel and returns sameSportAuthorized.
 * CartBetErrors uses it as the first selector when bets are grouped by sport id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetErrorFirstSelector extends Lambda implements Function1 {
    public static final BetErrorFirstSelector b;
    static {
        b = new BetErrorFirstSelector(1);
    }
    public BetErrorFirstSelector(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object o) {
        ExclusionModel result = (ExclusionModel) o;
        return result.sameSportAuthorized;
    }
}
