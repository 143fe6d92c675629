/*
 * Lifecycle observer that passes start, stop and destroy events on to a set of tracked targets.
 * Each callback walks CollectionSnapshots.snapshot of the set rather than the set itself, calling
 * the matching method on every target in that snapshot's order.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleObserverSet implements DefaultLifecycleObserver {
   /**
    * Backed by a WeakHashMap, so a target that nothing else references can drop out without being
    * removed explicitly.
    */
   public final Set<TrackedTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

   @Override
   public final void onDestroy() {
      Iterator iterator = CollectionSnapshots.snapshot(this.observers).iterator();

      while(iterator.hasNext()) {
         ((TrackedTarget)iterator.next()).onDestroy();
      }
   }

   @Override
   public final void onStart() {
      Iterator iterator = CollectionSnapshots.snapshot(this.observers).iterator();

      while(iterator.hasNext()) {
         ((TrackedTarget)iterator.next()).onStart();
      }
   }

   @Override
   public final void onStop() {
      Iterator iterator = CollectionSnapshots.snapshot(this.observers).iterator();

      while(iterator.hasNext()) {
         ((TrackedTarget)iterator.next()).onStop();
      }
   }
}
