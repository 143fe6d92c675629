/*
 * One-argument function whose selector, fixed at construction, decides what invoke returns; the
 * five static instances cover selectors 0 to 4. Depending on the selector, it reads a field of its
 * argument, ignores the argument and returns Unit, or builds a Realm query. Each case casts the
 * argument to the type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteCompetitionRealm;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.TypedRealm;
import io.realm.kotlin.query.Sort;

public final class SelectorLambda extends Lambda implements Function1 {
    public static final SelectorLambda favoriteCompetitionsQuery;
    public static final SelectorLambda firstIdSelector;
    public static final SelectorLambda exclusionErrorIdsSelector;
    public static final SelectorLambda noOpSelector;
    public static final SelectorLambda unitSelector;
    static {
        // firstIdSelector returns data.outcomes and exclusionErrorIdsSelector returns
        // otherCompetitionsExcluded. noOpSelector and unitSelector both return Unit.
        firstIdSelector = new SelectorLambda(1, 0);
        exclusionErrorIdsSelector = new SelectorLambda(1, 1);
        noOpSelector = new SelectorLambda(1, 2);
        favoriteCompetitionsQuery = new SelectorLambda(1, 3);
        unitSelector = new SelectorLambda(1, 4);
    }
    public final int selector;

    public SelectorLambda(int arity, int selector) {
        super(arity);
        this.selector = selector;

    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            case 0: {
                AlgoliaHighlightMarketData data = (AlgoliaHighlightMarketData) o;
                return data.outcomes;
            }
            case 1: {
                ExclusionModel model = (ExclusionModel) o;
                return model.otherCompetitionsExcluded;
            }
            case 2: {
                ScreenEvent event = (ScreenEvent) o;
                return Unit.INSTANCE;
            }
            case 3: {
                TypedRealm realm = (TypedRealm) o;
                Object[] argumentArray = new Object[] {};
                // TRUEPREDICATE matches every FavoriteCompetitionRealm object, ordered by
                // ascending dateAddedTimestamp. The sorted query is returned, not its results.
                return realm.query(Reflection.getOrCreateKotlinClass(FavoriteCompetitionRealm.class), "TRUEPREDICATE", Arrays.copyOf(argumentArray, 0)).sort("dateAddedTimestamp", Sort.ASCENDING);
            }
            // Any selector other than 0 to 3 ends here.
            default: {
                ViewEvent value = (ViewEvent) o;
                return Unit.INSTANCE;
            }
        }
    }
}
