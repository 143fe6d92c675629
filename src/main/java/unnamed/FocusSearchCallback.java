/*
 * Wraps one focus search as a one-argument function. Each call searches from the start node within
 * the root in the stored direction, visiting candidates with the stored visitor, and answers true,
 * false or null.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusSearchCallback extends Lambda implements Function1 {
    public final int direction;
    public final Function1<FocusTargetNode, Boolean> predicate;
    public final FocusTargetNode root;
    public final FocusTargetNode start;

    /**
     * The visitor is stored under a function type and cast back when invoked; the constructor only
     * accepts a FocusVisitor, so that cast holds.
     */
    public FocusSearchCallback(FocusTargetNode start, FocusTargetNode root, int i, FocusVisitor visitor) {
        super(1);
        this.start = start;
        this.root = root;
        this.direction = i;
        this.predicate = visitor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a BoundsLayout.Scope, or the cast throws.
        BoundsLayout.Scope scope = (BoundsLayout.Scope) obj;
        FocusTargetNode focusTargetNode = this.root;
        FocusVisitor visitor = (FocusVisitor) this.predicate;
        boolean found = FocusTraversal.search(this.start, focusTargetNode, this.direction, visitor);
        Boolean result = found;
        // Not found yet but more content may appear: signal the caller to keep searching.
        return !found && scope.hasMore() ? null : result;
    }
}
