/*
 * Header item for a list adapter holding a bin flag, a list size and a callback that takes no
 * arguments. The masked constructor resolves defaults. The diff hooks compare headers: isSameItem
 * by size only, and getChangePayload by size and bin flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MyCartBetListHeaderItemUi extends BaseItem {
   public final boolean displayBin;
   public final int betListSize;
   public final Function0<Unit> onDeleteAllClicked;

   public MyCartBetListHeaderItemUi() {
      // Mask 7 sets all three bits: displayBin becomes true, betListSize becomes 0, and the null
      // argument is replaced by DefaultDeleteAllAction.INSTANCE.
      this(0, 7, null);
   }

   @Override
   public final Object getChangePayload(BaseItem oldItem, BaseItem newItem) {
      if (oldItem instanceof MyCartBetListHeaderItemUi && newItem instanceof MyCartBetListHeaderItemUi) {
         MyCartBetListHeaderItemUi oldHeader = (MyCartBetListHeaderItemUi) oldItem;
         MyCartBetListHeaderItemUi newHeader = (MyCartBetListHeaderItemUi) newItem;
         // Payload 0 is returned only when both items are headers whose sizes differ but whose bin
         // flag is the same; any other pair yields null.
         if (oldHeader.betListSize != newHeader.betListSize && oldHeader.displayBin == newHeader.displayBin) {
            return 0;
         }
      }

      return null;
   }

   @Override
   public final int getViewType() {
      return 0;
   }

   @Override
   public final boolean isSameItem(BaseItem other) {
      if (other instanceof MyCartBetListHeaderItemUi) {
         // Only the size is compared, so two headers of equal size count as the same item even if
         // the bin flag or callback differ.
         if (this.betListSize == ((MyCartBetListHeaderItemUi) other).betListSize) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MyCartBetListHeaderItemUi) {
            MyCartBetListHeaderItemUi that = (MyCartBetListHeaderItemUi) other;
            // The callback takes part through Intrinsics.areEqual, so equality also depends on the
            // callback object's own equals.
            if (this.displayBin == that.displayBin && this.betListSize == that.betListSize && Intrinsics.areEqual(this.onDeleteAllClicked, that.onDeleteAllClicked)) {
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
      int result = Boolean.hashCode(this.displayBin);
      result = result * 31 + Integer.hashCode(this.betListSize);
      return result * 31 + this.onDeleteAllClicked.hashCode();
   }

   @Override
   public final String toString() {
      return "MyCartBetListHeaderItemUi(displayBin=" + this.displayBin + ", betListSize=" + this.betListSize + ", onDeleteAllClicked=" + this.onDeleteAllClicked + ")";
   }

   // Bits of defaultsMask: 1 shows the bin, 2 and 4 fall back to the default size and click action
   public MyCartBetListHeaderItemUi(int betListSize, int defaultsMask, Function0 onDeleteAllClicked) {
      super();
      // Example: (5, 3, f) gives displayBin true, betListSize 0 and callback f, because bit 2
      // replaces the passed size.
      if ((defaultsMask & 2) != 0) {
         betListSize = 0;
      }

      if ((defaultsMask & 4) != 0) {
         onDeleteAllClicked = DefaultDeleteAllAction.INSTANCE;
      }

      this.displayBin = (defaultsMask & 1) != 0;
      this.betListSize = betListSize;
      this.onDeleteAllClicked = onDeleteAllClicked;
   }
}
