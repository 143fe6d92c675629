/*
 * A coroutine-context element carrying one mutable enabled flag; the shared KEY identifies it, so
 * looking up KEY in a context finds the instance placed there.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class StateHolder extends AbstractCoroutineContextElement {
   public static final StateHolder.Key KEY = new StateHolder.Key();
   public boolean enabled;

   public StateHolder() {
      super(KEY);
   }

   public static final class Key implements CoroutineContext.Key<StateHolder> {
   }
}
