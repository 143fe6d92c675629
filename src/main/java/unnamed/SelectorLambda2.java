/*
 * One function class whose behavior is chosen by id. The ids give a constant true, an entry's
 * value, null, a new DefaultFactory object, or a Realm query over all LotoBetSlipRealm objects.
 * The five shared instances cover ids 0 to 4.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.TypedRealm;

public final class SelectorLambda2 extends Lambda implements Function1 {
    public static final SelectorLambda2 ALWAYS_TRUE = new SelectorLambda2(1, 0);
    public static final SelectorLambda2 ENTRY_VALUE = new SelectorLambda2(1, 1);
    public static final SelectorLambda2 NULL_RESULT = new SelectorLambda2(1, 2);
    public static final SelectorLambda2 DEFAULT_VALUE = new SelectorLambda2(1, 3);
    public static final SelectorLambda2 ALL_LOTO_BET_SLIPS = new SelectorLambda2(1, 4);
    public final int id;

    public SelectorLambda2(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return Boolean.TRUE;
            case 1:
                ElementEntry elementEntry = (ElementEntry) obj;
                return elementEntry.value;
            case 2:
                return null;
            case 3:
                return DefaultFactory.create();
            // The default branch serves id 4 and also any other id, expecting a TypedRealm
            // argument.
            default:
                TypedRealm realmScope = (TypedRealm) obj;
                Object[] args = new Object[0];
                // Realm's TRUEPREDICATE matches every object, and the empty argument array
                // supplies no query parameters.
                return realmScope.query(Reflection.getOrCreateKotlinClass(LotoBetSlipRealm.class), "TRUEPREDICATE", Arrays.copyOf(args, 0));
        }
    }
}
