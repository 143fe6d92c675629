/*
 * Pager adapter that turns a list of event tabs into child fragments, one page per tab in list
 * order. The constructor keeps the tab list, a grid type and a market id. createFragment later
 * passes these as fragment arguments, depending on each tab's type. Pages are managed by the host
 * fragment's child manager and follow its view lifecycle.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.taltanix.parionssport.feature.eventdetails.EventDetailsFragment;
import com.taltanix.parionssport.feature.eventdetails.forum.ForumEventFragment;
import com.taltanix.parionssport.feature.eventdetails.live.LiveFragment;
import com.taltanix.parionssport.feature.statswidget.container.StatsContainerFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class EventDetailsPagerAdapter extends FragmentStateAdapter {
  public final List<EventTabUi> tabs;

  public final String lotoGridType;

  public final int marketId;

  public EventDetailsPagerAdapter(final Fragment fragment, final List eventDetailsTabs, final String lotoGridType, final int marketId, final int defaultsMask) {
    // The host fragment's view lifecycle owner is read here, so the adapter can be built only
    // while that fragment has a view.
    super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(eventDetailsTabs, "eventDetailsTabs");
    // Bits of the mask mark the optional arguments that take their default values
    final String gridType = (defaultsMask & 4) != 0 ? null : lotoGridType;
    final int market = (defaultsMask & 8) != 0 ? -1 : marketId;
    this.tabs = eventDetailsTabs;
    this.lotoGridType = gridType;
    this.marketId = market;
  }

  @Override
  public int getItemCount() {
    return tabs.size();
  }

  @Override
  public Fragment createFragment(final int index) {
    final EventTabUi tab = tabs.get(index);
    final EventDetailsTabType tabType = tab.tabType;
    Fragment fragment;
    switch (tabType) {
      case BETS:
        fragment = new EventDetailsFragment();
        // Only bets and stats pages receive arguments. The market id goes into the bundle under
        // MARKET_ID and is -1 when defaulted.
        final Pair[] betsArguments = new Pair[1];
        final Integer market = marketId;
        betsArguments[0] = new Pair<>("MARKET_ID", market);
        fragment.setArguments(BundleKt.bundleOf(betsArguments));
        break;
      case FORUM:
        fragment = new ForumEventFragment();
        break;
      case LIVE:
        fragment = new LiveFragment();
        break;
      case STATS:
        final Pair[] statsArguments = new Pair[2];
        final String statsTabName = tab.title;
        Intrinsics.checkNotNullParameter(statsTabName, "statsTabName");
        fragment = new StatsContainerFragment();
        statsArguments[0] = new Pair<>("STATS_TAB_NAME", statsTabName);
        // The grid type can be null here when its default bit was set.
        statsArguments[1] = new Pair<>("LOTO_GRID_TYPE", lotoGridType);
        fragment.setArguments(BundleKt.bundleOf(statsArguments));
        break;
      default:
        // Any tab type value without a branch above throws.
        throw new NoWhenBranchMatchedException();
    }
    return fragment;
  }
}
