/*
 * Write block used by setRealmKey. It looks up the first BavRealm whose id equals the given data's
 * key and toggles that record's bet slip link against the given key. It returns the record it
 * found, or null.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.bav.BavRealm;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.MutableRealm;

public final class SetRealmKeyBlock extends Lambda implements Function1 {
    public final BavData $bavData;
    public final String $key;

    public SetRealmKeyBlock(BavData bavData, String str) {
        super(1);
        this.$bavData = bavData;
        this.$key = str;
    }

    // Toggles the bet slip id: cleared when it already equals the key, set to the key otherwise.
    @Override
    public final Object invoke(Object obj) {
        MutableRealm realmTransactionBlock = (MutableRealm) obj;
        // first() narrows the query to one record; if none exists, nothing is changed and the
        // block yields null.
        Object found = realmTransactionBlock.query(Reflection.getOrCreateKotlinClass(BavRealm.class), "id == $0", Arrays.copyOf(new Object[]{this.$bavData.getKey()}, 1)).first().find();
        BavRealm bavRealm = (BavRealm) found;
        if (bavRealm != null) {
            // Example with key "A": a stored "A" becomes null, and a stored null or "B" becomes
            // "A". Two calls with the same key therefore leave the link null if it started as "B".
            if (Intrinsics.areEqual(bavRealm.getBetSlipId(), this.$key)) {
                bavRealm.setBetSlipId(null);
            } else {
                bavRealm.setBetSlipId(this.$key);
            }
        }
        return found;
    }
}
