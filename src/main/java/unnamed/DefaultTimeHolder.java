/*
 * Defines a Color composition local. When nothing is provided, its value comes from
 * DefaultTimeFactory. Under structural equality, providing an equal color again does not count as
 * a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
public final class DefaultTimeHolder {
   public static final DynamicProvidableCompositionLocal<Color> local;

   static {
      DefaultTimeFactory factory = DefaultTimeFactory.INSTANCE;
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      // Built once at class load from policy structuralEqualityPolicy() and the factory.
      local = new DynamicProvidableCompositionLocal(policy, factory);
   }
}
