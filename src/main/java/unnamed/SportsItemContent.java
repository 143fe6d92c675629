/*
 * Draws one row of a lazy list of search suggestions on the sports screen. It looks up the
 * suggestion at the given index and hands it to the fragment's addSuggestionItem with an animated
 * placement modifier. The usual change-mask checks let the row skip when neither the item scope
 * nor the index changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.sports.ui.SportsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SportsItemContent extends Lambda implements Function4 {

    public final List items;

    public final SportsFragment fragment;

    public SportsItemContent(List list, SportsFragment sportsFragment) {
        super(4);
        this.items = list;
        this.fragment = sportsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 14 hold the item scope's slot and 112 the index's; an empty slot is filled by
        // asking the composer (4 or 32 for changed, 2 or 16 for unchanged).
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 731 equal to 146 means both checked slots report unchanged; only then, and only
        // while the composer is skipping, is the row skipped.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // The element is cast to a suggestion, so an element of another type fails here.
            SearchSuggestionUi searchSuggestionUi = (SearchSuggestionUi) this.items.get(index);
            composer.startReplaceableGroup(-2144075302);
            // Only the index slot of the change mask is forwarded, combined with the constant
            // 4096.
            SportsFragment.addSuggestionItem(this.fragment, searchSuggestionUi, index, ComposeJavaBridges.animateItemPlacement(itemScope), composer, (changed & 112) | 4096);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
