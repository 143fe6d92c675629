/*
 * Value type for stroke settings holding width, miter limit, cap and join. The constructor's mask
 * picks defaults for the last three, equals and hashCode cover the four fields, and toString names
 * cap and join codes and prints pathEffect as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Stroke extends sr2 {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;

   public Stroke(float width, float miter, int cap, int join, int mask) {
      float resolvedMiter = miter;
      // Mask flags pick defaults whatever was passed: flag 2 sets miter 4.0, flag 4 sets cap 0 and
      // flag 8 sets join 0, while width is always taken. For example, mask 6 with miter 10 and cap
      // 2 yields miter 4.0 and cap 0 and keeps join.
      if ((mask & 2) != 0) {
         resolvedMiter = 4.0F;
      }

      int resolvedCap = cap;
      if ((mask & 4) != 0) {
         resolvedCap = 0;
      }

      int resolvedJoin = join;
      if ((mask & 8) != 0) {
         resolvedJoin = 0;
      }

      this.width = width;
      this.miter = resolvedMiter;
      this.cap = resolvedCap;
      this.join = resolvedJoin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Stroke)) {
         return false;
      } else {
         Stroke stroke = (Stroke)other;
         // Width and miter use float ==, while cap and join go through yib.m and hma.k, the same
         // checks toString uses to name them.
         if (this.width == stroke.width && this.miter == stroke.miter) {
            if (!yib.m(this.cap, stroke.cap)) {
               return false;
            } else if (!hma.k(this.join, stroke.join)) {
               return false;
            } else if (!Intrinsics.areEqual((Object) null, null)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains width, miter, cap and join in that order with multiplier 31.
      return MiscHelpers.combineHash(MiscHelpers.combineHash(AppendHelper.combineFloatHash(this.miter, Float.hashCode(this.width) * 31, 31), this.cap, 31), this.join, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Stroke(width=");
      builder.append(this.width);
      builder.append(", miter=");
      builder.append(this.miter);
      builder.append(", cap=");
      String capName;
      // Cap codes 0, 1 and 2 print as Butt, Round and Square, join codes 0, 1 and 2 as Miter,
      // Round and Bevel, and any other code as Unknown.
      if (yib.m(this.cap, 0)) {
         capName = "Butt";
      } else if (yib.m(this.cap, 1)) {
         capName = "Round";
      } else if (yib.m(this.cap, 2)) {
         capName = "Square";
      } else {
         capName = "Unknown";
      }

      builder.append((Object)capName);
      builder.append(", join=");
      String joinName;
      if (hma.k(this.join, 0)) {
         joinName = "Miter";
      } else if (hma.k(this.join, 1)) {
         joinName = "Round";
      } else if (hma.k(this.join, 2)) {
         joinName = "Bevel";
      } else {
         joinName = "Unknown";
      }

      builder.append((Object)joinName);
      builder.append(", pathEffect=");
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}
