/*
 * Write block used by syncRealms. It gathers the keys of the given BavData list and queries stored
 * BavRealm records with them. For each record found, it looks up the input entry with the same key
 * and merges that entry's dates through applyBavRealmChanges.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.MutableRealm;

public final class SyncRealmsBlock extends Lambda implements Function1 {
    public final List<BavData> $bavDatas;
    public final BavRealmRepository this$0;

    public SyncRealmsBlock(List<? extends BavData> list, BavRealmRepository bavRealmRepository) {
        super(1);
        this.$bavDatas = (List<BavData>) list;
        this.this$0 = bavRealmRepository;
    }

    // Copies the dates of each matching entry onto its stored realm.
    @Override
    public final Object invoke(Object obj) {
        MutableRealm realmTransactionBlock = (MutableRealm) obj;
        Iterable<BavData> iterable = this.$bavDatas;
        // The collected key list is bound as the query's single argument.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BavData data : iterable) {
            arrayList.add(data.getKey());
        }
        for (Object realm : realmTransactionBlock.query(Reflection.getOrCreateKotlinClass(BavRealm.class), "", Arrays.copyOf(new Object[]{(List) arrayList}, 1)).find()) {
            BavRealm bavRealm = (BavRealm) realm;
            // Runs a linear search over the input for each record, so the cost grows with records
            // times inputs; when keys are duplicated, the first matching entry wins.
            Iterator it = iterable.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // The record's key comes from BavData.Companion.keyOf, so a match relies on it
                // giving the same form as getKey.
                if (Intrinsics.areEqual(((BavData) next).getKey(), BavData.Companion.keyOf(bavRealm))) {
                    break;
                }
            }
            BavData bavData = (BavData) next;
            // When no entry matched, bavData is null and the record is left unchanged.
            BavRealmRepository.applyBavRealmChanges(bavRealm, bavData);
        }
        return Unit.INSTANCE;
    }
}
