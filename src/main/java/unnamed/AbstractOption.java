/*
 * Abstract rxa base that passes null to the j2b constructor and defines NONE as 0.
 */
package unnamed;

public abstract class AbstractOption extends j2b implements rxa {
   public static final int NONE;

   protected AbstractOption() {
      super(null);
   }

   static {
      NONE = 0;
   }
}
