/*
 * Turns a tapped quick access item into an analytics user action: the item's title and a type
 * label chosen by its concrete class go to the dispatcher together with the origin screen and the
 * referral pair.
 */
package unnamed;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessTracker {
    public final Context context;
    public final EventDispatcher recorder;

    public QuickAccessTracker(Context context, EventDispatcher recorder) {
        this.context = context;
        this.recorder = recorder;
    }

    /**
     * referralInfo is not null-checked and is passed through as given.
     */
    public final void trackQuickAccess(QuickAccessItem quickAccessItem, AnalyticsScreens.TrackingScreen originScreen, ValuePair<String, String> referralInfo) {
        Intrinsics.checkNotNullParameter(quickAccessItem, "quickAccessItem");
        Intrinsics.checkNotNullParameter(originScreen, "originScreen");
        String title = quickAccessItem.getTitle();
        String type;
        // SportQuickAccessItem gives "sport", CompetitionQuickAccessItem "competition", SportEntry
        // "regroupement"; any other subtype throws NoWhenBranchMatchedException and nothing is
        // dispatched.
        if (quickAccessItem instanceof SportQuickAccessItem) {
            type = "sport";
        } else if (quickAccessItem instanceof CompetitionQuickAccessItem) {
            type = "competition";
        } else if (quickAccessItem instanceof SportEntry) {
            type = "regroupement";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.recorder.dispatchUserAction(new AnalyticsEvent.QuickAccessFilterClicked(originScreen, title, type, referralInfo));
    }

}
