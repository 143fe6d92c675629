/*
 * The default m resolves a key by searching upward. It follows e_3 links through modifier nodes of
 * the current layout node, then moves to each ancestor layout node in turn. It returns the value
 * from the first ModifierLocalReadNode whose providers hold the key; if none does, it falls back
 * to key.a. getProviders defaults to ox2.e, and an implementing node can override it to supply its
 * own providers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public interface ModifierLocalReadNode extends r56, th2 {
    @Override
    default <T> T m(m56<T> key) {
        // An unattached node throws IllegalArgumentException here, before any search begins.
        if (!A0().m) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!A0().m) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // Walks up the ancestors until a node provides the key
        Modifier.Node node = A0().e_3;
        androidx.compose.ui.node.e layoutNode = uh2.e(this);
        while (layoutNode != null) {
            // A layout node whose aggregate mask x.e.d lacks bit 0x20 is skipped whole, without
            // visiting its modifier nodes.
            if ((layoutNode.x.e.d & 0x20) != 0) {
                for (; node != null; node = node.e_3) {
                    if ((node.c_3 & 0x20) != 0) {
                        Modifier.Node current = node;
                        u96 stack = null;
                        // Depth-first walk of one node and its delegates. An ai2 delegate with a
                        // single matching child continues with that child directly. When two or
                        // more children match, all of them are pushed on stack and later popped by
                        // uh2.b. For matching children A and B, A first becomes current; on
                        // reaching B, both A and B are pushed and current becomes null.
                        while (current != null) {
                            if (current instanceof ModifierLocalReadNode) {
                                ModifierLocalReadNode reader = (ModifierLocalReadNode) current;
                                if (reader.getProviders().Q(key)) {
                                    return (T) reader.getProviders().S(key);
                                }
                            } else if ((current.c_3 & 0x20) != 0 && current instanceof ai2) {
                                Modifier.Node child = ((ai2) current).o;
                                int count = 0;
                                for (; child != null; child = child.f_3) {
                                    if ((child.c_3 & 0x20) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new u96<>(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = uh2.b(stack);
                        }
                    }
                }
            }
            // When the parent layout node has no node chain, node becomes null and that level is
            // passed over; the loop stops once there is no parent.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                androidx.compose.ui.node.i nodes = layoutNode.x;
                if (nodes != null) {
                    node = nodes.d;
                    continue;
                }
            }
            node = null;
        }
        // Reached only when no ancestor provides the key; key.a is invoked on every such call and
        // its result returned.
        return key.a.invoke();
    }

    default tv3 getProviders() {
        return ox2.e;
    }
}
