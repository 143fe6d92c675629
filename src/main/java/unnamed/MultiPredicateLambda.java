/*
 * One Function1 class covers several lambdas selected by kind. Kinds 0 and 2 build Realm queries
 * matching every object of one class. Any other kind turns a selection range into an IndexRange,
 * or null when there is no upper bound. The three shared instances fix kinds 0, 2 and 3.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.bav.BavRealm;
import com.taltanix.parionssport.data.model.realm.lotosports.LotoDraftRealm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.TypedRealm;

public final class MultiPredicateLambda extends Lambda implements Function1 {
    public static final MultiPredicateLambda bavPredicate = new MultiPredicateLambda(1, 0);
    public static final MultiPredicateLambda lotoDraftPredicate = new MultiPredicateLambda(1, 2);
    public static final MultiPredicateLambda timePeriodMillis = new MultiPredicateLambda(1, 3);
    public final int kind;

    public MultiPredicateLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                TypedRealm realmScope = (TypedRealm) obj;
                Intrinsics.checkNotNullParameter(realmScope, "$this$findFlow");
                // TRUEPREDICATE matches every stored object, so the query covers all BavRealm
                // objects and needs no arguments.
                return realmScope.query(Reflection.getOrCreateKotlinClass(BavRealm.class), "TRUEPREDICATE", new Object[0]);
            case 2:
                TypedRealm realmScope2 = (TypedRealm) obj;
                Intrinsics.checkNotNullParameter(realmScope2, "$this$find");
                return realmScope2.query(Reflection.getOrCreateKotlinClass(LotoDraftRealm.class), "TRUEPREDICATE", new Object[0]);
            default:
                RangeSource rangeSource = (SelectionRange) obj;
                Number upperBound = rangeSource.upperBound();
                // Without an upper bound the result is null rather than an empty range.
                if (upperBound != null) {
                    int intValue = upperBound.intValue();
                    long j = rangeSource.packedRange;
                    int i = RangeDefaults.baseIndex;
                    // The low 32 bits of packedRange are subtracted from the upper bound. For
                    // example, an upper bound of 10 with a low word of 3 gives IndexRange(0, 7). A
                    // low word above Integer.MAX_VALUE becomes negative after the int cast.
                    return new IndexRange(0, intValue - ((int) (j & 4294967295L)));
                }
                return null;
        }
    }
}
