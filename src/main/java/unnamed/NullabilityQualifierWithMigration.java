/*
 * Immutable pair of a non-null qualifier and a warning-only flag, with a Kotlin-style copy helper
 * and field-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifierWithMigration {
   public final NullabilityQualifier qualifier;
   public final boolean isForWarningOnly;

   public NullabilityQualifierWithMigration(NullabilityQualifier qualifier, boolean isForWarningOnly) {
      Intrinsics.checkNotNullParameter(qualifier, "qualifier");
      this.qualifier = qualifier;
      this.isForWarningOnly = isForWarningOnly;
   }

   /**
    * Bit 1 of mask keeps the original qualifier and bit 2 keeps the original flag. For example,
    * mask 1 with flag true copies the qualifier and sets the flag to true, while mask 3 yields an
    * equal copy.
    */
   public static NullabilityQualifierWithMigration copy$default(NullabilityQualifierWithMigration original, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
      if ((mask & 1) != 0) {
         qualifier = original.qualifier;
      }
      boolean forWarningOnly = (mask & 2) != 0 ? original.isForWarningOnly : isForWarningOnly;
      // This check runs after defaulting, so a null qualifier throws only when bit 1 is clear.
      Intrinsics.checkNotNullParameter(qualifier, "qualifier");
      return new NullabilityQualifierWithMigration(qualifier, forWarningOnly);
   }

   @Override
   public final String toString() {
      return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
   }

   @Override
   public final int hashCode() {
      return this.qualifier.hashCode() * 31 + Boolean.hashCode(this.isForWarningOnly);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullabilityQualifierWithMigration)) {
         return false;
      } else {
         NullabilityQualifierWithMigration that = (NullabilityQualifierWithMigration)other;
         // Qualifiers are compared by reference rather than by equals, while hashCode uses the
         // qualifier's own hash.
         if (this.qualifier != that.qualifier) {
            return false;
         } else {
            return this.isForWarningOnly == that.isForWarningOnly;
         }
      }
   }
}
