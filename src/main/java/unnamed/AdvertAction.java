/*
 * Immutable value for an advert call-to-action: the label text, how the link opens, and the link
 * target, each rejected at construction if null. equals, hashCode and toString are all built from
 * these three fields in declaration order, so two actions holding the same values are
 * interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertAction {
   public final String text;
   public final LinkOpenMode targetType;
   public final String target;

   public AdvertAction(String text, LinkOpenMode targetType, String target) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(targetType, "targetType");
      Intrinsics.checkNotNullParameter(target, "target");
      this.text = text;
      this.targetType = targetType;
      this.target = target;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("AdvertAction(text=");
      builder = builder.append(this.text).append(", targetType=");
      builder = builder.append(this.targetType).append(", target=");
      return AppendHelper.concatTwo(builder, this.target, ")");
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination; for example, field hashes 1, 2 and 3 give
      // (1*31+2)*31+3 = 1026.
      return (this.text.hashCode() * 31 + this.targetType.hashCode()) * 31 + this.target.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdvertAction)) {
         return false;
      } else {
         AdvertAction action = (AdvertAction)other;
         if (!Intrinsics.areEqual(this.text, action.text)) {
            return false;
         } else if (this.targetType != action.targetType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.target, action.target);
         }
      }
   }
}
