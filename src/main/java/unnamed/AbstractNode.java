/*
 * Base for Node types; passes null up and sets NO_FLAGS to 0.
 */
package unnamed;

public abstract class AbstractNode extends AbstractBase implements Node {
   public static final int NO_FLAGS;

   protected AbstractNode() {
      super(null);
   }

   static {
      NO_FLAGS = 0;
   }
}
