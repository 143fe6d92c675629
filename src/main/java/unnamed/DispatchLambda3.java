/*
 * Packs several unrelated one-argument functions into one Lambda class, with caseIndex choosing
 * the behaviour when invoke runs. The static instances are shared singletons, one for each index
 * in use. Each branch casts the argument to its own type, so passing an instance the wrong kind of
 * argument throws ClassCastException.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinRealm;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.TypedRealm;
import io.realm.kotlin.query.Sort;

public final class DispatchLambda3 extends Lambda implements Function1 {
    /**
     * No instance uses index 2. An index outside 0, 1, 3, 4 and 5 runs the default branch.
     */
    public static final DispatchLambda3 NoopAction = new DispatchLambda3(1, 0);
    public static final DispatchLambda3 SelectValue = new DispatchLambda3(1, 1);
    public static final DispatchLambda3 ToStringFunction = new DispatchLambda3(1, 3);
    public static final DispatchLambda3 Describe = new DispatchLambda3(1, 4);
    public static final DispatchLambda3 LotoBulletinQuery = new DispatchLambda3(1, 5);
    public static final DispatchLambda3 InvalidateNode = new DispatchLambda3(1, 6);

    public final int caseIndex;

    public DispatchLambda3(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                // The argument is cast and otherwise ignored, and the result is always Unit.
                ScreenEvent it = (ScreenEvent) arg;
                return Unit.INSTANCE;
            case 1:
                SelectableItem it2 = (SelectableItem) arg;
                // Returns the item's stored value unchanged. A null argument throws before the
                // field is read.
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.value;
            case 3:
                ValueType it4 = (ValueType) arg;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.toString();
            case 4:
                // Returns whatever describe() yields for the item.
                Describable it5 = (DescribableItem) arg;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.describe();
            case 5:
                TypedRealm realmQueries = (TypedRealm) arg;
                // The parameter name shows this function is used as the receiver block of a
                // findFlow call on a Realm.
                Intrinsics.checkNotNullParameter(realmQueries, "$this$findFlow");
                Object[] lotoBulletinImplQueryArgs = new Object[0];
                // TRUEPREDICATE matches every LotoBulletinRealm object, so the query returns all
                // bulletins, sorted by updateDate in ascending order. The empty argument array
                // reflects that the predicate has no placeholders.
                return realmQueries.query(Reflection.getOrCreateKotlinClass(LotoBulletinRealm.class), "TRUEPREDICATE", Arrays.copyOf(lotoBulletinImplQueryArgs, lotoBulletinImplQueryArgs.length))
                        .sort("updateDate", Sort.ASCENDING);
            default:
                // InvalidateNode's index 6 reaches this branch, as does any other index without
                // its own case.
                androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) arg;
                if (node.G()) {
                    androidx.compose.ui.node.e.T(node, false, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
