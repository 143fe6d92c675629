/*
 * Realm write block that replaces the whole SportFilterRealm table: it deletes every row, then
 * writes one SportFilter per map entry, all inside the same write call.
 */
package unnamed;

import com.taltanix.parionssport.data.source.local.realm.sportsandcompetitions.SportFilterRealm;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.MutableRealm;

public final class ReplaceAllWriter extends Lambda implements Function1 {
      public final Map<Integer, Set<Integer>> map;

      @SuppressWarnings("unchecked")
      public ReplaceAllWriter(Map<Integer, ? extends Set<Integer>> map) {
            super(1);
            // The cast only changes the generic view; the map is read here, never modified.
            this.map = (Map<Integer, Set<Integer>>) (Map) map;
      }

      @Override
      public final Object invoke(Object p1) {
            var realm = (MutableRealm)p1;
            Intrinsics.checkNotNullParameter(realm, "$this$write");
            var realmResults = realm.query(Reflection.getOrCreateKotlinClass(SportFilterRealm.class), "TRUEPREDICATE", Arrays.copyOf(new Object[0], 0)).find();
            realm.delete(realmResults);

            // An empty map leaves the table empty; the map {1=[2, 3]} leaves one filter, for sport
            // 1 with the set {2, 3}.
            for (var entry : this.map.entrySet()) {
                  RealmWriter.write(realm, AppUtils.toSportFilterRealm(new SportFilter(((Number)entry.getKey()).intValue(), entry.getValue())));
            }

            return Unit.INSTANCE;
      }
}
