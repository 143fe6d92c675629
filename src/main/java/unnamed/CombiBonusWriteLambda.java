/*
 * Runs one of three callbacks chosen by caseId, with payload read as the type that branch needs.
 * Case 0 gets a mutable Realm, converts a combi bonus and each of its bets into realm objects and
 * inserts them. Case 1 takes a list index and passes that payload list item to wc.g. Any other id
 * cancels the payload Job when it receives a non-null Throwable.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixBetRealm;
import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import io.realm.kotlin.MutableRealm;
import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.ext.IterableExtKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CombiBonusWriteLambda extends Lambda implements Function1 {
    /**
     * Selects the branch and so fixes what payload must be: a combi bonus for 0, a List for 1, a
     * Job otherwise; a mismatch throws ClassCastException.
     */
    public final int caseId;
    public final Object payload;

    public CombiBonusWriteLambda(int caseId, Object payload) {
        super(1);
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0:
                {
                    // Converts the combi bonus to its realm form and stores it.
                    MutableRealm mutableRealm = (MutableRealm) arg;
                    Intrinsics.checkNotNullParameter(mutableRealm, "$this$write");
                    CombiBonusDatamatrix combiBonus = (CombiBonusDatamatrix) this.payload;
                    Intrinsics.checkNotNullParameter(combiBonus, "<this>");
                    CombiBonusDatamatrixRealm combiBonusRealm = new CombiBonusDatamatrixRealm();
                    combiBonusRealm.n(combiBonus.a);
                    combiBonusRealm.q(combiBonus.c);
                    Iterable<CombiBonusDatamatrixBet> bets = (Iterable) combiBonus.d;
                    // Presizes to the bet count when the iterable is a collection, else to 10.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bets, 10));
                    for (CombiBonusDatamatrixBet bet : bets) {
                        Intrinsics.checkNotNullParameter(bet, "<this>");
                        CombiBonusDatamatrixBetRealm betRealm = new CombiBonusDatamatrixBetRealm();
                        betRealm.g(bet.a);
                        betRealm.f(yib.C(bet.b));
                        betRealm.i(bet.c);
                        list.add(betRealm);
                    }
                    combiBonusRealm.k(IterableExtKt.toRealmList(list));
                    combiBonusRealm.m(combiBonus.e);
                    combiBonusRealm.l(combiBonus.b);
                    combiBonusRealm.p(combiBonus.g);
                    byte[] data = combiBonus.f;
                    // Absent data stays null rather than going through xoc.o.
                    combiBonusRealm.o(data != null ? xoc.o(data) : null);
                    // UpdatePolicy.ERROR makes the insert fail when an object with the same
                    // primary key is already stored, instead of overwriting it.
                    return (CombiBonusDatamatrixRealm) mutableRealm.copyToRealm(combiBonusRealm, UpdatePolicy.ERROR);
                }
            case 1:
                {
                    // An index outside the list throws IndexOutOfBoundsException.
                    int index = ((Number) arg).intValue();
                    cl8 item = (cl8) ((List) this.payload).get(index);
                    Intrinsics.checkNotNullParameter(item, "item");
                    return wc.g(item);
                }
            default:
                {
                    Throwable cause = (Throwable) arg;
                    // A null cause leaves the job running; otherwise the job is cancelled with the
                    // cause's message.
                    if (cause != null) {
                        CancellationException cancellation = new CancellationException(cause.getMessage());
                        ((Job) this.payload).cancel(cancellation);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
