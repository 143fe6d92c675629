/*
 * Content lambda for one lazy-list item on the sports screen. It checks the receiver scope and
 * then has the fragment draw the item's suggestion header, unless the composer can skip the item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.sports.ui.SportsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;

public final class SportsItemLambda extends Lambda implements Function3 {
    public final SportsItems.Item itemData;
    public final SportsFragment fragment;
    
    public SportsItemLambda(SportsItems.Item item, SportsFragment fragment) {
        super(3);
        this.itemData = item;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        LazyListItemScope scope = (LazyListItemScope) $this$item;
        Composer composer = (Composer) $composer;
        int intValue = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Mask 81 equals 16 only when the change flags report nothing changed. In that case, if
        // the composer allows skipping, the header is not redrawn.
        if (((intValue & 81) != 16 || !composer.getSkipping())) {
            SuggestionHeader suggestionHeaderData = this.itemData.header;
            KProperty<Object>[] delegatedProperties = SportsFragment.$$delegatedProperties;
            // The header drawing is delegated to the fragment, using the header stored in the
            // captured item.
            this.fragment.suggestionHeader(suggestionHeaderData, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
