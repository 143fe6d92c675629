/*
 * Comparator whose ordering depends on kind: 0 orders compose nodes, 1 orders charsets by name,
 * and any other value orders ValuePair instances by their second element in reverse.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchComparator implements Comparator {
    /**
     * Shared instance for kind 0.
     */
    public static final SwitchComparator BY_DEPTH = new SwitchComparator(0);
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.node.e node1 = (androidx.compose.ui.node.e) obj;
                    androidx.compose.ui.node.e node2 = (androidx.compose.ui.node.e) obj2;
                    // Descending by j_3, ties broken by hash code.
                    int intValue = Intrinsics.compare(node2.j_3, node1.j_3);
                    // The hash-code tie-break gives nodes with equal j_3 a definite order unless
                    // their hash codes collide.
                    return intValue != 0 ? intValue : Intrinsics.compare(node1.hashCode(), node2.hashCode());
                }
            case 1:
                // Orders charsets by the strings that CharsetNames.nameOf returns.
                return Comparisons.compareValues(CharsetNames.nameOf((Charset) obj), CharsetNames.nameOf((Charset) obj2));
            default:
                // Descending by the pair's second value.
                return Comparisons.compareValues((SortKey) ((ValuePair) obj2).second, (SortKey) ((ValuePair) obj).second);
        }
    }
}
