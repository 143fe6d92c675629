/*
 * Realm write body, run with a MutableRealm receiver, that toggles whether the snapshot's id is
 * stored. The lookup goes through OddsCartBetDataSource.outcomeBetQuery, and the Boolean result
 * tells the caller which way the toggle went.
 */
package unnamed;

import io.realm.kotlin.MutableRealm;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.realm.kotlin.types.BaseRealmObject;
import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.query.RealmQuery;
import kotlin.jvm.internal.Intrinsics;

public final class WriteAssetLambda extends Lambda implements Function1 {
   public final OddsCartBetDataSource this$0;
   public final CartSnapshot $snapshot;

   public WriteAssetLambda(OddsCartBetDataSource dataSource, CartSnapshot snapshot) {
      super(1);
      this.this$0 = dataSource;
      this.$snapshot = snapshot;
   }

   @Override
   public final Object invoke(Object o) {
      MutableRealm realm = (MutableRealm) o;
      Intrinsics.checkNotNullParameter(realm, "$this$write");
      CartSnapshot snapshot = this.$snapshot;
      String id = snapshot.id;
      // first().find() yields null when no stored object matches the id, which selects the insert
      // branch.
      BaseRealmObject existing = ((RealmQuery) OddsCartBetDataSource.outcomeBetQuery(this.this$0, realm, id)).first().find();
      // Removes the stored entry if present, otherwise stores the snapshot; returns whether it was added
      boolean added;
      if (existing != null) {
         realm.delete(existing);
         added = false;
      } else {
         // UpdatePolicy.ERROR makes copyToRealm throw rather than overwrite if the primary key is
         // already taken.
         realm.copyToRealm(CartSnapshots.toRealm(snapshot), UpdatePolicy.ERROR);
         added = true;
      }
      return added;
   }
}
