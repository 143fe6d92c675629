/*
 * Finds the statistics widgets for one tab of a sporting event. findContainer picks a widget
 * config from the data source, findWidget narrows that config's widgets by live mode and tab name,
 * and findWidgets turns the result into a list. A null result at any step passes up as null, and a
 * missing widget is reported to the error logger.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TabWidgetLocator {
    public final AppConfig dataSource;
    public final SelectionMapper mapper;
    public final Context context;

    public TabWidgetLocator(AppConfig dataSource, SelectionMapper mapper, Context context) {
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.context = context;
    }

    public final List<SingleWidget> findWidgets(Event event, boolean isLive, String tabName) {
        MarketData widget = findWidget(event, isLive, tabName);
        List widgets;
        // A parent widget expands into its sub-widgets filtered by live mode and a single widget
        // becomes a one-item list. Any other type throws, and nothing found gives null.
        if (widget != null) {
            if (widget instanceof BetradarParentWidget) {
                widgets = WidgetModes.filterByMode((ArrayList) ((BetradarParentWidget) widget).subWidgets, isLive);
            } else {
                if (!(widget instanceof SingleWidget)) {
                    throw new NoWhenBranchMatchedException();
                }
                widgets = CollectionsKt.listOf(widget);
            }
        } else {
            widgets = null;
        }
        return widgets;
    }

    public final MarketData findWidget(Event event, boolean isLive, String tabName) {
        BetradarStatsWidgetConfig container = findContainer(event);
        List<MarketData> list;
        Object candidates;
        // A missing config or widget list leaves no candidates, so the lookup falls through to the
        // not-found report.
        if (container != null && (list = container.widgets) != null) {
            candidates = WidgetModes.filterByMode((ArrayList) list, isLive);
        } else {
            candidates = EmptyList.INSTANCE;
        }
        MarketData found = null;
        // The first candidate whose tab name equals tabName wins; a null tabName matches only a
        // null tab name.
        for (Object candidate : (Iterable) candidates) {
            if (Intrinsics.areEqual(((MarketData) candidate).getTabName(), tabName)) {
                found = (MarketData) candidate;
                break;
            }
        }
        MarketData widget = null;
        if (found == null) {
            int id = event.getId();
            String name = event.getName();
            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("No widget found : tabName '").append(tabName).append("' - eventId ")
                    .append(id).append(" - eventName "), name, ".");
            // Reports without throwing; the message names the tab, event id and event name, and
            // the caller gets null.
            ErrorLogger.report(null, new RuntimeException(message));
        } else {
            widget = found;
        }
        return widget;
    }

    public final BetradarStatsWidgetConfig findContainer(Event event) {
        Iterable configs = this.dataSource.getWidgetConfigs();
        BetradarStatsWidgetConfig matchBySportId = null;
        // First pass: the first config whose leagues list holds the event's competition id wins.
        for (Object element : configs) {
            List<Integer> list = ((BetradarStatsWidgetConfig) element).leagues;
            if (list != null && list.contains(event.getCompetition().getId())) {
                matchBySportId = (BetradarStatsWidgetConfig) element;
                break;
            }
        }
        if (matchBySportId != null) {
            return matchBySportId;
        }

        Object match = null;
        // Second pass, over the same configs: only configs with a null or empty leagues list are
        // tried. They are matched by the event's sport id against sports, which must be non-null;
        // no match gives null.
        for (Object element : configs) {
            BetradarStatsWidgetConfig container2 = (BetradarStatsWidgetConfig) element;
            Collection<Integer> list2 = (Collection) container2.leagues;
            if (list2 != null && !list2.isEmpty()) {
                continue;
            }
            Integer tournamentId = event.getCompetition().getSport().getId();
            if (container2.sports.contains(tournamentId)) {
                match = element;
                break;
            }
        }
        return (BetradarStatsWidgetConfig) match;
    }
}
