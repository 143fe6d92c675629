/*
 * Declares what an owner exposes: its root, semantics-change notification, layout and layer
 * invalidation, attach and detach state, and a snapshot observer.
 */
package unnamed;

public interface AndroidOwner extends Measureable {
   AndroidOwner getRoot();

   void onSemanticsChange(OwnerChange change);

   void requestLayout();

   boolean isAttached();

   void onDetach();

   void invalidateLayers();

   androidx.compose.ui.node.c getRootNode();

   OwnerSnapshotWatcher getSnapshotObserver();
}
