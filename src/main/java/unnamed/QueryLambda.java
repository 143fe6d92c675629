/*
 * Groups six one-argument Realm and state callbacks into one Function1 class, with id choosing the
 * body. The bodies are a sorted query over every CombiBonusBulletinRealm, a constant true, a write
 * body that deletes every OddsCartBetRealm, a Resource2 wrapper for an EventPayload, a preference
 * flag setter, and a text offset computed from an EditingBuffer. Each shared instance fixes one
 * id.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm;
import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.TypedRealm;
import io.realm.kotlin.query.Sort;
import io.realm.kotlin.MutableRealm;
import io.realm.kotlin.query.RealmResults;

public final class QueryLambda extends Lambda implements Function1 {
    public static final QueryLambda combiBonusFlowQuery = new QueryLambda(1, 0);
    public static final QueryLambda alwaysTrue = new QueryLambda(1, 1);
    public static final QueryLambda oddsCartWriter = new QueryLambda(1, 2);
    public static final QueryLambda wrapInResult = new QueryLambda(1, 3);
    public static final QueryLambda setFlagCallback = new QueryLambda(1, 4);
    /**
     * Id 5 has no case of its own and runs the default body.
     */
    public static final QueryLambda remainingOffset = new QueryLambda(1, 5);
    public final int id;

    public QueryLambda(int i, int id) {
        super(i);
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                TypedRealm $this$findFlow = (TypedRealm) object;
                Intrinsics.checkNotNullParameter($this$findFlow, "$this$findFlow");
                Object[] argumentsArray = new Object[0];
                // TRUEPREDICATE matches every object and takes no arguments, hence the empty
                // array; results are ordered from the lowest updateDate up.
                return $this$findFlow.query(Reflection.getOrCreateKotlinClass(CombiBonusBulletinRealm.class), "TRUEPREDICATE", Arrays.copyOf(argumentsArray, 0)).sort("updateDate", Sort.ASCENDING);
            }
            case 1: {
                return Boolean.TRUE;
            }
            case 2: {
                MutableRealm $this$write = (MutableRealm) object;
                Intrinsics.checkNotNullParameter($this$write, "$this$write");
                Object[] argumentsArray = new Object[0];
                // Needs the MutableRealm of a write transaction; every matched bet is deleted, and
                // the same results object is returned.
                RealmResults<OddsCartBetRealm> oddsCartBets = $this$write.query(Reflection.getOrCreateKotlinClass(OddsCartBetRealm.class), "TRUEPREDICATE", Arrays.copyOf(argumentsArray, 0)).find();
                $this$write.delete(oddsCartBets);
                return oddsCartBets;
            }
            case 3: {
                EventPayload payload = (EventPayload) object;
                Intrinsics.checkNotNullParameter(payload, "it");
                return new Resource2<>(payload);
            }
            default: {
                EditingBuffer buffer = (EditingBuffer) object;
                long selection = buffer.selection;
                // Uses the low 32 bits of selection: low bits 7, with adjustIndex returning 5,
                // give OffsetPair(2, 0).
                int offset = (int) (selection & 0xffffffffL) - TextIndexUtils.adjustIndex((int) (selection & 0xffffffffL), buffer.content.text);
                return new OffsetPair(offset, 0);
            }
            case 4: {
                PreferencesEditor preferences = (PreferencesEditor) object;
                // Sets flagKey to true and returns Unit, so callers get no value back.
                preferences.set(PreferenceKeys.flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
