/*
 * An immutable value holding seconds and nanoseconds; equality, hashing and the string form all
 * use both fields.
 */
package unnamed;

public final class Timestamp implements TimestampValue {
   public final long seconds;
   public final int nanoSeconds;

   /**
    * The arguments come nanoseconds first, then seconds, the reverse of the field order.
    */
   public Timestamp(int nanoSeconds, long seconds) {
      this.seconds = seconds;
      this.nanoSeconds = nanoSeconds;
   }

   @Override
   public final long getSeconds() {
      return this.seconds;
   }

   @Override
   public final int getNanoSeconds() {
      return this.nanoSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Timestamp)) {
         return false;
      } else {
         Timestamp timestamp = (Timestamp)other;
         if (this.seconds != timestamp.seconds) {
            return false;
         } else {
            return this.nanoSeconds == timestamp.nanoSeconds;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: seconds 2 and nanoSeconds 5 give 2 * 31 + 5 = 67.
      return Long.hashCode(this.seconds) * 31 + Integer.hashCode(this.nanoSeconds);
   }

   @Override
   public final String toString() {
      return "TimestampImpl(seconds=" + this.seconds + ", nanoSeconds=" + this.nanoSeconds + ')';
   }
}
