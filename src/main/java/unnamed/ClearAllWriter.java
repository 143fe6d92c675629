package unnamed;

import com.taltanix.parionssport.data.source.local.realm.sportsandcompetitions.SportFilterRealm;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Stateless, so a single shared instance serves every call.
 */
public final class ClearAllWriter extends LambdaBase implements Function1 {
      public static final  ClearAllWriter INSTANCE = new ClearAllWriter(1);


      public ClearAllWriter(int arity) {
            super(arity);
      }

      @Override
      public final Object invoke(Object p1) {
            var realm = (ComponentHost)p1;
            Intrinsics.checkNotNullParameter(realm, "$this$write");

            // TRUEPREDICATE selects every SportFilterRealm row, with no arguments.
            var findAll = realm.where(Reflection.factory.getOrCreateKotlinClass(SportFilterRealm.class), "TRUEPREDICATE", Arrays.copyOf(new Object[0], 0)).findAll();
            realm.setListener(findAll);
            return findAll;
      }
}
