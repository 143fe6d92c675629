package unnamed;

import kotlin.jvm.functions.Function2;

public final class RealmDatabaseWrapperFactory extends tx4 implements Function2 {
   public RealmDatabaseWrapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // RealmDatabase is the sole dependency; a new wrapper is created on each invoke.
      RealmDatabase database = (RealmDatabase)$this$factory.a(f48.a.b(RealmDatabase.class), null, null);
      RealmDatabaseWrapper wrapper = new RealmDatabaseWrapper(database);
      return wrapper;
   }
}
