package unnamed;

import com.taltanix.parionssport.data.model.realm.bav.BavRealm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearRealmsBlock extends LambdaBase implements Function1 {
    public final List<BavData> bavDatas;

    public ClearRealmsBlock(List<? extends BavData> list) {
        super(1);
        this.bavDatas = (List<BavData>) list;
    }

    // Clears the bet slip id of every stored realm matching the given keys.
    @Override
    public final Object invoke(Object obj) {
        RealmQueryScope realmTransactionBlock = (RealmTransactionBlock) obj;
        Iterable iterable = (Iterable) this.bavDatas;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((BavData) it.next()).getKey());
        }
        for (Object realm : realmTransactionBlock.callMethod(ClassReflection.factory.kotlinClassOf(BavRealm.class), "", Arrays.copyOf(new Object[]{(List) arrayList}, 1)).findAll()) {
            ((BavRealm) realm).setBetSlipId(null);
        }
        return Unit.INSTANCE;
    }
}
