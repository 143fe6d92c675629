/*
 * Immutable pair of a UI asset and its tab placement, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PdvTabAsset {
   public final UiComponent2 asset;
   public final TabPlacement position;

   public PdvTabAsset(UiComponent2 asset, TabPlacement position) {
      this.asset = asset;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PdvTabAsset) {
            PdvTabAsset that = (PdvTabAsset) other;
            // The asset is compared with Intrinsics.areEqual but the position by reference, so
            // equal objects share the same position instance and hashCode stays consistent.
            if (Intrinsics.areEqual(this.asset, that.asset) && this.position == that.position) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, because hashCode is called directly on each.
      return this.asset.hashCode() * 31 + this.position.hashCode();
   }

   @Override
   public final String toString() {
      return "PdvTabAsset(asset=" + this.asset + ", position=" + this.position + ")";
   }
}
