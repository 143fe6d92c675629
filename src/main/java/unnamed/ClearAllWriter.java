/*
 * Realm write block that queries every SportFilterRealm row with TRUEPREDICATE and deletes them
 * all; it holds no state, so one shared INSTANCE serves each clearAll call.
 */
package unnamed;

import com.taltanix.parionssport.data.source.local.realm.sportsandcompetitions.SportFilterRealm;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.MutableRealm;

public final class ClearAllWriter extends Lambda implements Function1 {
      public static final  ClearAllWriter INSTANCE = new ClearAllWriter(1);


      public ClearAllWriter(int arity) {
            super(arity);
      }

      @Override
      public final Object invoke(Object p1) {
            var realm = (MutableRealm)p1;
            Intrinsics.checkNotNullParameter(realm, "$this$write");

            var findAll = realm.query(Reflection.getOrCreateKotlinClass(SportFilterRealm.class), "TRUEPREDICATE", Arrays.copyOf(new Object[0], 0)).find();
            realm.delete(findAll);
            // SportFilterDataSource.clearAll does not pass this value on; it returns Unit once the
            // write completes without suspending.
            return findAll;
      }
}
