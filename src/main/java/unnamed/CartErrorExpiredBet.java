/*
 * A stateless cart error with one shared instance; every instance compares equal, hashes to the
 * same constant and prints its class name.
 */
package unnamed;

public final class CartErrorExpiredBet extends CartError {

   public static final CartErrorExpiredBet INSTANCE = new CartErrorExpiredBet();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CartErrorExpiredBet)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 672771036;
   }

   @Override
   public final String toString() {
      return "CartErrorExpiredBet";
   }
}
