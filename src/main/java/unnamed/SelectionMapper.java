/*
 * Turns a market item into a label and an optional tracker: a BetradarParentWidget gives the label
 * of one of its sub-widgets plus its nameTracker, a SingleWidget gives its own label with null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class SelectionMapper {
    public final EventDispatcher dispatcher;

    public SelectionMapper(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static Pair createSelection(MarketData selection, boolean isLive, int selectionIndex) {
        Pair pair;
        if (selection instanceof BetradarParentWidget) {
            // selectionIndex counts within the list filtered by isLive, not the full subWidgets
            // list; an index outside it throws IndexOutOfBoundsException.
            String text = ((SingleWidget) WidgetModes.filterByMode((ArrayList) ((BetradarParentWidget) selection).subWidgets, isLive).get(selectionIndex)).label;
            BetradarParentWidget betradarParentWidget = (BetradarParentWidget) selection;
            pair = new Pair<>(text, betradarParentWidget.nameTracker);
        } else {
            if (!(selection instanceof SingleWidget)) {
                // Any other MarketData type throws.
                throw new NoWhenBranchMatchedException();
            }
            SingleWidget singleWidget = (SingleWidget) selection;
            pair = new Pair<>(singleWidget.label, null);
        }
        return pair;
    }
}
