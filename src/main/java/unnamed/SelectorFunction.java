/*
 * Two single-argument functions share this class, chosen by kind. Kind 0 returns an
 * ExclusionModel's sameSportAuthorized. Any other kind builds a query over all OddsDatamatrixRealm
 * objects in a TypedRealm.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.TypedRealm;

public final class SelectorFunction extends Lambda implements Function1 {
    public static final SelectorFunction betOutcomeIdsGetter = new SelectorFunction(1, 0);
    public static final SelectorFunction allOddsDatamatrixQuery = new SelectorFunction(1, 1);
    public final int kind;

    /**
     * The first argument is the arity passed to Lambda, and both shared instances use 1. The
     * second selects the branch in invoke.
     */
    public SelectorFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ExclusionModel exclusionModel = (ExclusionModel) obj;
                Intrinsics.checkNotNullParameter(exclusionModel, "$this$getBetOutcomeIdsWithExclusionError");
                return exclusionModel.sameSportAuthorized;
            default:
                TypedRealm realmScope = (TypedRealm) obj;
                Intrinsics.checkNotNullParameter(realmScope, "$this$findFlow");
                // TRUEPREDICATE matches every object, so this query returns all
                // OddsDatamatrixRealm records without filtering.
                return realmScope.query(Reflection.getOrCreateKotlinClass(OddsDatamatrixRealm.class), "TRUEPREDICATE", new Object[0]);
        }
    }
}
