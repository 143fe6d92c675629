/*
 * Content lambda for one lazy-list item that shows a suggestion header. invoke receives the item
 * scope, a Composer and change flags. It either skips the group or asks the fragment to render the
 * header held by the captured suggestion item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.sports.ui.SportsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;

public final class SportsFragmentItemContent extends Lambda implements Function3 {
    public final SportsFragment fragment;
    public final SportsListItem.SuggestionHeaderItem tabItem;

    public SportsFragmentItemContent(SportsListItem.SuggestionHeaderItem tabItem, SportsFragment sportsFragment) {
        super(3);
        this.fragment = sportsFragment;
        this.tabItem = tabItem;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked flags equal 16 and the composer is skipping, the previous output is kept
        // by jumping to the end of the group instead of recomposing.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SuggestionHeaderUi header = this.tabItem.header;
            KProperty<Object>[] kPropertyArray = SportsFragment.$$delegatedProperties;
            this.fragment.suggestionHeader(header, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
