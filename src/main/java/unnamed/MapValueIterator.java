/*
 * Turns an iterator of map entries into one over their values, passing hasNext and remove straight
 * to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValueIterator implements Iterator {
   public final Iterator delegate;

   public MapValueIterator(Iterator delegate) {
      // Forces a NullPointerException at construction when delegate is null.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return ((Map.Entry)this.delegate.next()).getValue();
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }
}
