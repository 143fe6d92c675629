/*
 * Realm write block that toggles a sport filter. It deletes every SportFilterRealm row whose
 * sportId matches, or, if none match, writes a new filter for that sport with an empty set.
 */
package unnamed;

import com.taltanix.parionssport.data.source.local.realm.sportsandcompetitions.SportFilterRealm;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.MutableRealm;

public final class DeleteSportWriter extends Lambda implements Function1 {
      public final int sportId;
      public final SportFilterDataSource owner;

      public DeleteSportWriter(int id, SportFilterDataSource owner) {
            super(1);
            this.sportId = id;
            this.owner = owner;
      }

      @Override
      public final Object invoke(Object p1) {
            var realm = (MutableRealm)p1;
            Intrinsics.checkNotNullParameter(realm, "$this$write");
            var findAll = realm.query(Reflection.getOrCreateKotlinClass(SportFilterRealm.class), "sportId == $0", Arrays.copyOf(new Object[]{this.sportId}, 1)).find();

            // For sportId 7 with no stored row, the first call inserts SportFilter(7, empty set);
            // a second call finds that row and deletes it.
            if (findAll.size() > 0) {
                  for (var filter : findAll) {
                        realm.delete((SportFilterRealm) filter);
                  }
            } else {
                  // The discarded getClass call only throws NullPointerException when owner is
                  // null.
                  owner.getClass();
                  RealmWriter.write(realm, AppUtils.toSportFilterRealm(new SportFilter(sportId,  EmptySet.INSTANCE)));
            }

            return Unit.INSTANCE;
      }
}
