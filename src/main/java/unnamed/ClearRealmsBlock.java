/*
 * Write block used by clearRealms. Given a MutableRealm, it finds every stored BavRealm whose id
 * is among the keys of the given BavData list and clears its bet slip id. The records themselves
 * stay stored.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.bav.BavRealm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.MutableRealm;

public final class ClearRealmsBlock extends Lambda implements Function1 {
    public final List<BavData> bavDatas;

    public ClearRealmsBlock(List<? extends BavData> list) {
        super(1);
        this.bavDatas = (List<BavData>) list;
    }

    // Clears the bet slip id of every stored realm matching the given keys.
    @Override
    public final Object invoke(Object obj) {
        MutableRealm realmTransactionBlock = (MutableRealm) obj;
        Iterable iterable = (Iterable) this.bavDatas;
        // collectionSizeOrDefault presizes the key list to the input's size, or to 10 for a
        // non-collection iterable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((BavData) it.next()).getKey());
        }
        // The key list is bound as the single $0 argument. Keys with no stored record simply match
        // nothing, and a record whose id appears twice is still matched once.
        for (Object realm : realmTransactionBlock.query(Reflection.getOrCreateKotlinClass(BavRealm.class), "id IN $0", Arrays.copyOf(new Object[]{(List) arrayList}, 1)).find()) {
            ((BavRealm) realm).setBetSlipId(null);
        }
        return Unit.INSTANCE;
    }
}
