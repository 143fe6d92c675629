package unnamed;

import com.taltanix.parionssport.feature.sports.ui.SportsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SportsItemContent extends tx4 implements Function4 {

    public final List items;

    public final SportsFragment fragment;

    public SportsItemContent(List list, SportsFragment sportsFragment) {
        super(4);
        this.items = list;
        this.fragment = sportsFragment;
    }

    /**
     * Lazy list item that composes the suggestion at index. It is skipped when both scope and
     * index are unchanged and skipping is allowed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        tz4 itemScope = (tz4) obj;
        int index = ((Number) obj2).intValue();
        hq1 composer = (hq1) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.G(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        if ((changed & 731) != 146 || !composer.r()) {
            SearchSuggestionUi searchSuggestionUi = (SearchSuggestionUi) this.items.get(index);
            composer.e(-2144075302);
            // Only the index bits of changed are forwarded with the extra flag. The scope bits are
            // dropped.
            SportsFragment.addSuggestionItem(this.fragment, searchSuggestionUi, index, tz4.a(itemScope), composer, (changed & 112) | 4096);
            composer.E();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
