/*
 * Koin factory callback that resolves a RealmDatabase from the scope and wraps it in a new
 * RealmDatabaseWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RealmDatabaseWrapperFactory extends Lambda implements Function2 {
   public RealmDatabaseWrapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // Null arguments fail here, before the database is requested.
      Intrinsics.checkNotNullParameter(it, "it");
      // The database is requested by type alone. A missing definition makes get throw before the
      // wrapper exists.
      RealmDatabase database = (RealmDatabase)$this$factory.get(Reflection.getOrCreateKotlinClass(RealmDatabase.class), null, null);
      RealmDatabaseWrapper wrapper = new RealmDatabaseWrapper(database);
      return wrapper;
   }
}
