/*
 * Immutable value holding a group id, its markets and whether the group is expanded; equals,
 * hashCode and toString all use these three fields, so groups with equal ids and lists but
 * different expansion states are different values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableMarketGroup {
   public final int id;
   public final List<Market> markets;
   public final boolean isExpanded;

   public ExpandableMarketGroup(int id, List<Market> markets, boolean isExpanded) {
      // A null list throws here instead of failing later in equals or hashCode.
      Intrinsics.checkNotNullParameter(markets, "markets");
      this.id = id;
      this.markets = markets;
      this.isExpanded = isExpanded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpandableMarketGroup)) {
         return false;
      } else {
         ExpandableMarketGroup group = (ExpandableMarketGroup) other;
         if (this.id != group.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.markets, group.markets)) {
            return false;
         } else {
            return this.isExpanded == group.isExpanded;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds id times 31 and the markets list through RegistrarDispatcher.combineHash, then adds
      // Boolean.hashCode, which is 1231 for true and 1237 for false.
      int hash = RegistrarDispatcher.combineHash(Integer.hashCode(this.id) * 31, 31, this.markets);
      return Boolean.hashCode(this.isExpanded) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ExpandableMarketGroup(id=");
      builder.append(this.id);
      builder.append(", markets=");
      builder.append(this.markets);
      builder.append(", isExpanded=");
      // Hands the flag and the closing ")" to EventLabelWriter.appendClosing to finish the text.
      return EventLabelWriter.appendClosing(builder, this.isExpanded, ")");
   }
}
