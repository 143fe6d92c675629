/*
 * Casts the value to Boolean and the context to WriteContext, then adds the flag; any other types
 * throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class BooleanAdapter implements ValueWriter {
   @Override
   public final void write(Object value, Object context) throws IOException {
      Boolean flag = (Boolean)value;
      ((WriteContext)context).add(flag);
   }
}
