/*
 * Holds the objects for drawing a border: three final fields that stay null because no constructor
 * assigns them, and one mutable borderPath. equals, hashCode and toString cover all four fields
 * and handle nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
   public final Range2 imageBitmap = null;
   public final PaintCanvas canvas = null;
   public final h71 canvasDrawScope = null;
   public PathSpec borderPath = null;

   public BorderCache() {
      this(0);
   }

   /**
    * flags is accepted but ignored, so both constructors leave every field at its initial value.
    */
   public BorderCache(int flags) {
   }

   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BorderCache)) {
         return false;
      } else {
         final BorderCache borderCache = (BorderCache)o;
         // Intrinsics.areEqual treats two nulls as equal, so two fresh instances compare equal
         // until their borderPath values differ.
         return Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
      }
   }

   public final int hashCode() {
      final Range2 imageBitmap = this.imageBitmap;
      int hashCode = 0;
      int hashCode2;
      if (imageBitmap == null) {
         hashCode2 = 0;
      } else {
         hashCode2 = imageBitmap.hashCode();
      }
      final PaintCanvas canvas = this.canvas;
      int hashCode3;
      if (canvas == null) {
         hashCode3 = 0;
      } else {
         hashCode3 = canvas.hashCode();
      }
      final h71 canvasDrawScope = this.canvasDrawScope;
      int hashCode4;
      if (canvasDrawScope == null) {
         hashCode4 = 0;
      } else {
         hashCode4 = canvasDrawScope.hashCode();
      }
      final PathSpec borderPath = this.borderPath;
      if (borderPath != null) {
         hashCode = borderPath.hashCode();
      }
      // Null fields hash as 0 and are combined with multiplier 31. With the first three fields
      // null, the result equals borderPath's hash: a hash of 7 gives ((0*31+0)*31+0)*31+7 = 7.
      // Changing borderPath changes the hash, so an instance used as a hash key must not have
      // borderPath reassigned.
      return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
   }

   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("BorderCache(imageBitmap=");
      sb.append(this.imageBitmap);
      sb.append(", canvas=");
      sb.append(this.canvas);
      sb.append(", canvasDrawScope=");
      sb.append(this.canvasDrawScope);
      sb.append(", borderPath=");
      sb.append(this.borderPath);
      sb.append(')');
      return sb.toString();
   }
}
