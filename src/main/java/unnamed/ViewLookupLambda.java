/*
 * Three shared Function1 instances, each choosing its behavior by the id given at construction. Id
 * 0 returns an ExclusionModel's otherEventsExcluded, id 1 returns a view's parent when that parent
 * is itself a View, and any other id passes a string longer than one character to
 * QueryUtils.separatedPrefix.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewLookupLambda extends Lambda implements Function1 {
    public static final ViewLookupLambda betOutcomeIds = new ViewLookupLambda(1, 0);
    public static final ViewLookupLambda parentView = new ViewLookupLambda(1, 1);
    public static final ViewLookupLambda prefixedLabel = new ViewLookupLambda(1, 2);
    /**
     * Selects the branch in invoke; the three shared instances use 0, 1 and 2, and any id above 1
     * takes the string branch.
     */
    public final int $id;

    public ViewLookupLambda(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($id) {
            case 0:
                ExclusionModel it0 = (ExclusionModel) p1;
                Intrinsics.checkNotNullParameter(it0, "$this$getBetOutcomeIdsWithExclusionError");
                return it0.otherEventsExcluded;
            case 1:
                View it1 = (View) p1;
                Intrinsics.checkNotNullParameter(it1, "it");
                ViewParent result = it1.getParent();
                // The top view's parent is not a View, so null is returned there, which gives
                // upward walks a stop condition.
                return result instanceof View ? (View) result : null;
            default:
                String it2 = (String) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Strings of length 0 or 1 come back unchanged; longer ones get ';' and "L"
                // applied through separatedPrefix.
                return it2.length() > 1 ? QueryUtils.separatedPrefix(';', "L", it2) : it2;
        }
    }
}
