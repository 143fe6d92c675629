/*
 * Queues modifier-local changes in two pairs of parallel vectors: pendingNodes with
 * pendingTargets, and pendingSubtrees with pendingPredicates. Entries at the same index belong
 * together. applyPendingChanges passes at most one callback to owner.o until that callback has
 * run. The callback first walks every queued subtree and then every queued node with
 * visitSubtreeIf, collecting matching consumers into one set. It empties all four vectors and
 * finally calls z1 on each collected consumer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Collects modifier-local changes, keyed either by a node or by a layout node whose subtree is
 * affected. All collected changes are handled together in one callback registered with the owner,
 * which updates every consumer that reads a changed local.
 */
public final class PendingChangeTracker {


    /**
     * pendingTargets[i] holds the key that changed for pendingNodes[i], so both vectors must grow
     * and shrink together.
     */
    public final ObjectVector<androidx.compose.ui.node.a> pendingNodes;


    public final ObjectVector<ModifierLocal<?>> pendingTargets;


    /**
     * pendingPredicates[i] holds the key that changed under pendingSubtrees[i]. The callback reads
     * both by the same index.
     */
    public final ObjectVector<androidx.compose.ui.node.e> pendingSubtrees;


    public final ObjectVector<ModifierLocal<?>> pendingPredicates;


    public final androidx.compose.ui.node.o owner;


    /**
     * True from the moment a callback is handed to the owner until that callback starts. It keeps
     * repeated calls from queuing a second callback.
     */
    public boolean scheduled;

    public PendingChangeTracker(androidx.compose.ui.node.o owner) {
        this.owner = owner;
        // Each vector starts with room for 16 entries.
        pendingNodes = new ObjectVector<>(new androidx.compose.ui.node.a[16]);
        pendingTargets = new ObjectVector<>(new ModifierLocal[16]);
        pendingSubtrees = new ObjectVector<>(new androidx.compose.ui.node.e[16]);
        pendingPredicates = new ObjectVector<>(new ModifierLocal[16]);
    }


    public static void visitSubtreeIf(
            Modifier.Node node,
            ModifierLocal target,
            HashSet matches
    ) {
        // Precondition: the starting node must be attached. Otherwise the walk throws
        // IllegalStateException.
        if (!node.node.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }
        // Manually implement a depth-first search without recursion.
        ObjectVector<Modifier.Node> nodes = new ObjectVector(new Modifier.Node[16]);
        // When the node has no child, the start node itself goes through VectorUtils.push.
        // Otherwise its child is the first entry to visit.
        Modifier.Node child = node.node.child;
        if (child == null) {
            VectorUtils.push(nodes, node.node);
        } else {
            nodes.add(child);
        }
        search:
        while (nodes.isNotEmpty()) {
            // Taking the last entry makes the walk depth-first, with the most recently pushed
            // branch visited first.
            child = (Modifier.Node) nodes.removeAt(nodes.size - 1);

            if ((child.aggregateChildKindSet & 32) != 0) {
                for (Modifier.Node c = child; c != null; c = c.child) {
                    if ((c.aggregateChildKindSet & 32) != 0) {
                        Modifier.Node node2 = c;
                        ObjectVector<Modifier.Node> stack = null;
                        // Scans one node together with its delegates. The local stack holds extra
                        // delegates when more than one of them carries bit 32.
                        while (node2 != null) {
                            if (node2 instanceof ModifierLocalReadNode) {
                                ModifierLocalReadNode modifierLocalNode = (ModifierLocalReadNode) node2;


                                // Consumers that read this key are collected.
                                if ((modifierLocalNode instanceof androidx.compose.ui.node.a) &&
                                        ((androidx.compose.ui.node.a) modifierLocalNode).n instanceof ModifierLocalConsumer &&
                                        ((androidx.compose.ui.node.a) modifierLocalNode).q.contains(target)) {
                                    // matches is a set, so a consumer reached along several paths,
                                    // or from several queued entries, is collected only once.
                                    matches.add(modifierLocalNode);
                                }


                                // This node provides the local for this key itself, so this branch
                                // of the subtree is no longer relevant.
                                if (modifierLocalNode.getProviders().readModifierLocal(target)) {
                                    // Same as `continue@search`.
                                    continue search;
                                }
                            } else if ((node2.aggregateChildKindSet & 32) != 0) {
                                if (node2 instanceof DelegatingNode) {
                                    int index = 0;
                                    Modifier.Node delegate = ((DelegatingNode) node2).delegate;
                                    while (delegate != null) {
                                        if ((delegate.aggregateChildKindSet & 32) != 0) {
                                            index++;
                                            // The first qualifying delegate is examined next in
                                            // place. If a second one appears, the first is moved
                                            // to the stack together with every later delegate.
                                            if (index == 1) {
                                                node2 = delegate;
                                            } else {
                                                if (stack == null) {
                                                    Modifier.Node[] content = new Modifier.Node[16];
                                                    stack = new ObjectVector<>(content);
                                                }
                                                // More than one matching delegate: visit them from the stack.
                                                if (node2 != null) {
                                                    stack.add(node2);
                                                    node2 = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one qualifying delegate, the loop continues
                                    // with it directly and the stack is not touched.
                                    if (index == 1) {
                                        continue; // Same as `continue@linear`.
                                    }
                                }
                            }
                            // Takes the next delegate from the stack. The loop ends when this
                            // yields null.
                            node2 = VectorUtils.pop(stack);
                        }
                    }
                }
            }
            VectorUtils.push(nodes, child);
        }
    }

    public final void applyPendingChanges() {

        // Calls made while a callback is already pending return immediately, because the queued
        // entries will be handled by that callback.
        if (!this.scheduled) {
            this.scheduled = true;
            this.owner.o(new Function0() {
                @Override
                public final Object invoke() {
                    PendingChangeTracker tracker = PendingChangeTracker.this;
                    // The flag is reset before processing, so a call made during this callback
                    // queues a new pass instead of being lost.
                    tracker.scheduled = false;

                    HashSet matches = new HashSet();
                    ObjectVector subtrees = tracker.pendingSubtrees;
                    int subtreesSize = subtrees.size;
                    ObjectVector predicates = tracker.pendingPredicates;
                    // The size check is needed because a do-while runs its body at least once,
                    // even on an empty vector.
                    if (subtreesSize > 0) {
                        Object[] subtreesArray = subtrees.content;
                        int i = 0;
                        do {
                            androidx.compose.ui.node.e p = (androidx.compose.ui.node.e) subtreesArray[i];
                            ModifierLocal it = (ModifierLocal) predicates.content[i];
                            Modifier.Node node = p.x.e;
                            // Only starting nodes that are still attached are walked. Detached
                            // entries are dropped when the vectors are cleared.
                            if (node.isAttached) {
                                visitSubtreeIf(node, it, matches);
                            }
                            i += 1;
                        } while (i < subtreesSize);
                    }
                    // Both vectors are cleared after the loop, so each entry is handled exactly
                    // once per pass.
                    subtrees.clear();
                    predicates.clear();

                    ObjectVector nodesVector = tracker.pendingNodes;
                    int nodesSize = nodesVector.size;
                    ObjectVector targets = tracker.pendingTargets;
                    if (nodesSize > 0) {
                        Object[] nodes = nodesVector.content;
                        int i = 0;
                        do {
                            androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) nodes[i];
                            ModifierLocal it = (ModifierLocal) targets.content[i];
                            if (node.isAttached) {
                                visitSubtreeIf(node, it, matches);
                            }
                            i += 1;
                        } while (i < nodesSize);
                    }
                    nodesVector.clear();
                    targets.clear();

                    // Updates run only after both lists are walked, so each consumer gets one call
                    // per pass. The iteration order over the set is unspecified.
                    Iterator matchInterator = matches.iterator();
                    while (matchInterator.hasNext()) {
                        Object match = matchInterator.next();
                        ((androidx.compose.ui.node.a) match).z1();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

}
