/*
 * Closeable whose close empties a static map shared by every instance, removing each entry through
 * the values iterator. Closing any one instance clears it for all of them.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;

public final class ObjectCache implements Closeable {
   public static final HashMap cache = new HashMap();

   @Override
   public void close() {
      Iterator iterator = cache.values().iterator();

      while(iterator.hasNext()) {
         iterator.remove();
      }

   }
}
