/*
 * Declares createPolicy, which turns an sx8 into a SelectionResult, and groups four shared
 * instances of different classes; three of them are built with the integers 1, 2 and 3.
 */
package unnamed;

public interface TextLayoutFactory {
   SelectionResult createPolicy(sx8 layout);

   public static final class Factories {
      public static final DefaultPolicy ALIGNMENT_FIRST = new DefaultPolicy();
      public static final IndexedPolicy ALIGNMENT_SECOND = new IndexedPolicy(1);
      public static final RegistrarDispatcher ALIGNMENT_THIRD = new RegistrarDispatcher(2);
      public static final NumberFormatting ALIGNMENT_FOURTH = new NumberFormatting(3);
   }
}
