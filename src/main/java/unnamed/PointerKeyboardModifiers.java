/*
 * Value wrapper around a single packed int. Two instances are equal exactly when their ints match,
 * hashCode is the int's own hash, and toString prints the raw number.
 */
package unnamed;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Null and objects of other types fail the instanceof check and fall through to false.
      if (other instanceof PointerKeyboardModifiers) {
         int otherValue = ((PointerKeyboardModifiers)other).packedValue;
         if (this.packedValue == otherValue) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PointerKeyboardModifiers(packedValue=");
      builder.append(this.packedValue);
      builder.append(")");
      return builder.toString();
   }
}
