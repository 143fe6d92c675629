/*
 * Implements several single-method callbacks in one stateless class, plus a helper that closes one
 * builder and starts another.
 */
package unnamed;

import com.taltanix.parionssport.feature.home.ui.advert.HomeAdvertsView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class HomeAdvertsTabListener implements ValueCallbackHost.Callback, IndexResolver, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Adds the left-right pair to builder, appends builder2 to the list, and returns a new empty
     * Builder for the next group.
     */
    public static Builder accumulate(PairFactory.Left left, PairFactory.Right right, Builder builder, ArrayList arrayList, Builder builder2) {
        builder.add(PairFactory.pair(left, right));
        arrayList.add(builder2);
        return new Builder();
    }

    /**
     * The result must hold an AdvertsController, which is refreshed.
     */
    @Override
    public void onResult(ValueProvider2 result) {
        ((AdvertsController) result.get()).refresh();
    }

    @Override
    public Object resolveIndex(ResolverContext context) {
        // Always answers -1, whatever the context.
        return -1;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int index) {
        final int firstIndex = HomeAdvertsView.FIRST_INDEX;
    }
}
