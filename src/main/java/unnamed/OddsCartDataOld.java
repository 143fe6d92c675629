/*
 * Serializable value holding a cart's last chosen odds mode and three nullable integers, with
 * equality, hash and text form computed from all four fields. Any field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OddsCartDataOld {
   public final CartType lastUserOddsModeSelection;
   public final Integer combinedStake;
   public final Integer multipleStake;
   public final Integer multipleTypeIndex;

   public OddsCartDataOld(CartType lastUserOddsModeSelection, Integer combinedStake, Integer multipleStake, Integer multipleTypeIndex) {
      super();
      this.lastUserOddsModeSelection = lastUserOddsModeSelection;
      this.combinedStake = combinedStake;
      this.multipleStake = multipleStake;
      this.multipleTypeIndex = multipleTypeIndex;
   }

   @Override
   public final String toString() {
      // Null fields appear as the text null.
      return "OddsCartDataOld(lastUserOddsModeSelection=" + this.lastUserOddsModeSelection + ", combinedStake=" + this.combinedStake + ", multipleStake=" + this.multipleStake + ", multipleTypeIndex=" + this.multipleTypeIndex + ")";
   }

   @Override
   public final int hashCode() {
      // Each null field hashes as 0 and the four are folded with multiplier 31 in int arithmetic,
      // which wraps on overflow; with only the selection set, to hash h, the result is h times
      // 29791.
      int selectionHash = this.lastUserOddsModeSelection == null ? 0 : this.lastUserOddsModeSelection.hashCode();
      int combinedHash = this.combinedStake == null ? 0 : this.combinedStake.hashCode();
      int multipleHash = this.multipleStake == null ? 0 : this.multipleStake.hashCode();
      int typeIndexHash = this.multipleTypeIndex == null ? 0 : this.multipleTypeIndex.hashCode();
      return ((selectionHash * 31 + combinedHash) * 31 + multipleHash) * 31 + typeIndexHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OddsCartDataOld)) {
         return false;
      } else {
         OddsCartDataOld that = (OddsCartDataOld)other;
         // The selection is compared by reference, while the Integer fields use
         // Intrinsics.areEqual, which counts two nulls as equal and otherwise compares with
         // equals.
         if (this.lastUserOddsModeSelection != that.lastUserOddsModeSelection) {
            return false;
         } else if (!Intrinsics.areEqual(this.combinedStake, that.combinedStake)) {
            return false;
         } else if (!Intrinsics.areEqual(this.multipleStake, that.multipleStake)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.multipleTypeIndex, that.multipleTypeIndex);
         }
      }
   }

}
