package unnamed;

import androidx.compose.ui.node.DelegatableNode;
/**
 * Compose node that writes properties to a receiver; by default it neither clears nor merges
 * descendants.
 */
public interface StatefulView extends DelegatableNode {
    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }

    void applyProperties(PropertyReceiver receiver);
}
