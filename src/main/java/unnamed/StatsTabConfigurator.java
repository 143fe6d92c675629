/*
 * Labels the tabs that TabLayoutMediator creates for the stats container. Each tab's title and
 * optional content description come from the entry at the same index in the UI model's tab list.
 */
package unnamed;

import com.taltanix.parionssport.feature.statswidget.container.StatsContainerFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class StatsTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final StatsContainerUi statsContainerUi;
    public final StatsContainerFragment statsContainerFragment;

    public StatsTabConfigurator(StatsContainerUi statsContainerUi, StatsContainerFragment statsContainerFragment) {
        this.statsContainerUi = statsContainerUi;
        this.statsContainerFragment = statsContainerFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int index) {
        StatsContainerFragment.Companion companion = StatsContainerFragment.Companion;
        StatsContainerUi ui = statsContainerUi;
        // Both captured values must be non-null, else these checks throw.
        Intrinsics.checkNotNullParameter(ui, "$statsContainerUi");
        StatsContainerFragment fragment = statsContainerFragment;
        Intrinsics.checkNotNullParameter(fragment, "$this_run");
        // The index must be a valid position in statsTabs.
        EventTabUi eventTab = ui.statsTabs.get(index);
        tab.setText(eventTab.title);
        Number contentDesc = eventTab.contentDesc;
        // The description is optional; when present it is a string resource id resolved through
        // the fragment.
        if (contentDesc != null) {
            tab.setContentDescription(fragment.getString(contentDesc.intValue()));
        }
    }
}
