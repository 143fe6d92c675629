/*
 * Navigation arguments that carry a bulletin id and an internal draw number. fromBundle reads them
 * from a Bundle and requires both keys and a non-null id. On the first problem it finds, it throws
 * IllegalArgumentException with a message naming it. equals, hashCode and toString each use both
 * fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class LotoBulletinFragmentArgs implements NavArgs {
   public final String bulletinId;
   public final int internalDrawNumber;

   public LotoBulletinFragmentArgs(String bulletinId, int internalDrawNumber) {
      this.bulletinId = bulletinId;
      this.internalDrawNumber = internalDrawNumber;
   }

   public static final LotoBulletinFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Setting the class loader before any read lets the bundle unparcel its contents with this
      // class's loader.
      bundle.setClassLoader(LotoBulletinFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("bulletinId")) {
         String bulletinId = bundle.getString("bulletinId");
         // A key that is present but holds null is refused, even though containsKey passed.
         if (bulletinId != null) {
            if (bundle.containsKey("internalDrawNumber")) {
               // getInt is reached only after containsKey succeeds, so a missing draw number can
               // never silently become 0.
               return new LotoBulletinFragmentArgs(bulletinId, bundle.getInt("internalDrawNumber"));
            } else {
               throw new IllegalArgumentException("Required argument \"internalDrawNumber\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Argument \"bulletinId\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"bulletinId\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LotoBulletinFragmentArgs)) {
         return false;
      } else {
         LotoBulletinFragmentArgs args = (LotoBulletinFragmentArgs)other;
         String otherId = args.bulletinId;
         // Intrinsics.areEqual handles null on either side.
         if (!Intrinsics.areEqual(this.bulletinId, otherId)) {
            return false;
         } else if (this.internalDrawNumber != args.internalDrawNumber) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Gives 31 times the id's hash plus the draw number; for example, an id hash of 2 and draw 7
      // give 69. fromBundle never builds an instance with a null id.
      return Integer.hashCode(this.internalDrawNumber) + this.bulletinId.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LotoBulletinFragmentArgs(bulletinId=");
      builder.append(this.bulletinId);
      builder.append(", internalDrawNumber=");
      builder.append(this.internalDrawNumber);
      builder.append(")");
      return builder.toString();
   }
}
