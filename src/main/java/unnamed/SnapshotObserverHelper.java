/*
 * Creates an ObserverScope for a node on first use and caches it on the node, so later calls reuse
 * it. It then runs block under the owner's snapshot observer with the ON_CHANGE holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotObserverHelper {
   public static final <T extends UiElement.Node & ReadObserverNode> void observeSnapshot(T node, Function0<Unit> block) {
      ObserverScope scope = node.snapshotObserver;
      if (scope == null) {
         scope = new ObserverScope((ReadObserverNode)node);
         node.snapshotObserver = scope;
      }

      NodeLookup.ownerOf(node).getSnapshotObserver().observe(scope, ObserverScope.Holder.ON_CHANGE, block);
   }
}
