package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
public final class DefaultTimeHolder {
   public static final ku2<hk1> local;

   static {
      DefaultTimeFactory factory = DefaultTimeFactory.INSTANCE;
      SnapshotMutationPolicy policy = mi1.j;
      // Built once at class load from policy mi1.j and the factory.
      local = new ku2(policy, factory);
   }
}
