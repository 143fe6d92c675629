/*
 * Two-argument Kotlin lambda that forwards a market and a selected outcome, together with the
 * bottom sheets manager, to the onOutcomeClick callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutcomeClickHandler2 extends Lambda implements Function2 {
    public final MarketCallbacks callbacks;
    public final BottomSheetsManager bottomSheetsManager;

    public OutcomeClickHandler2(MarketCallbacks callbacks, BottomSheetsManager bottomSheetsManager) {
        // Arity 2 matches the two invoke arguments.
        super(2);
        this.callbacks = callbacks;
        this.bottomSheetsManager = bottomSheetsManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object market, Object outcome) {
        MarketInfo marketInfo = (MarketInfo) market;
        SelectableBet selectableBet = (SelectableBet) outcome;
        // Arguments are cast first, so a wrong type throws ClassCastException, while a null one
        // fails these Kotlin null checks.
        Intrinsics.checkNotNullParameter(marketInfo, "market");
        Intrinsics.checkNotNullParameter(selectableBet, "outcome");
        this.callbacks.onOutcomeClick.invoke(this.bottomSheetsManager, marketInfo, selectableBet);
        return Unit.INSTANCE;
    }
}
