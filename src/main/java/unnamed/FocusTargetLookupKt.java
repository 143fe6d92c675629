/*
 * Two searches down a layout node's modifier chain for a StatefulView among nodes flagged with
 * kind bit 8. findFocusTarget accepts any StatefulView and wraps it in a SemanticsNode.
 * findFocusableNode accepts only one whose isSelectable() is true and returns it, or null. Both
 * start at the head node layoutNode.x.e and use a fresh stack for each chain node they enter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.internal.Intrinsics;
public final class FocusTargetLookupKt {
    // Both lookups walk the node chain depth-first, expanding delegating nodes through a stack.
    public static final SemanticsNode findFocusTarget(androidx.compose.ui.node.e layoutNode, boolean mergingEnabled) {
        // When the head's childKindSet lacks bit 8, the whole search is skipped and found stays
        // null.
        Modifier.Node node = layoutNode.x.e;
        int aggregate = node.childKindSet & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                // Only chain nodes carrying bit 8 are searched; the others are passed over as the
                // walk moves on.
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof StatefulView) {
                            found = current;
                            break search;
                        }
                        // A delegating node is expanded into those of its delegates that carry bit
                        // 8. Trace with delegates A (bit 8), B (no bit) and C (bit 8): A becomes
                        // current. C then creates the stack, A and then C are pushed, and current
                        // goes null. count ends at 2, so the next node is popped.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector<>(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, that delegate is searched next
                            // without touching the stack. With none or several, the next node
                            // comes from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeStacks.pop(stack);
                    }
                }
                // Nothing after this node carries bit 8, so the walk down the chain stops here.
                if ((node.childKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // checkNotNull throws when no StatefulView was found, and it throws again if the layout
        // node's r() returns null.
        Intrinsics.checkNotNull(found);
        Modifier.Node semanticsNode = ((StatefulView) found).getNode();
        SemanticsConfig config = layoutNode.r();
        Intrinsics.checkNotNull(config);
        return new SemanticsNode(semanticsNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Same walk as findFocusTarget, except that a StatefulView which is not selectable is neither
     * accepted nor expanded as a delegating node; the search goes on from the stack. Returns null
     * instead of throwing when nothing matches.
     */
    public static final StatefulView findFocusableNode(androidx.compose.ui.node.e layoutNode) {
        Modifier.Node node = layoutNode.x.e;
        int aggregate = node.childKindSet & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof StatefulView) {
                            if (((StatefulView) current).isSelectable()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector<>(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeStacks.pop(stack);
                    }
                }
                if ((node.childKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (StatefulView) found;
    }
}
