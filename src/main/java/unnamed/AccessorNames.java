/*
 * Holds two shared symbol names, for getFirst and getLast, built once at class load.
 */
package unnamed;

public final class AccessorNames {
   public static final SymbolName getFirstName;
   public static final SymbolName getLastName;

   static {
      getFirstName = SymbolName.of("getFirst");
      getLastName = SymbolName.of("getLast");
   }
}
