/*
 * Draw callback that first draws the node's own content and then paints a fill with the stored
 * FillBrush, so the fill always lands on top of that content.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements Function1 {
    public final SelectionModifier.UnresolvedCallbacks callbacks;

    public final FillBrush painter;

    public DrawLambda(final SelectionModifier.UnresolvedCallbacks unresolvedCallbacks, final FillBrush painter) {
        super(1);
        this.callbacks = unresolvedCallbacks;
        this.painter = painter;
    }

    public final Object invoke(final Object scopeObject) {
        final ContentDrawScope drawScope = (ContentDrawScope) scopeObject;
        drawScope.drawContent();
        // getClass() acts only as a null check on callbacks, throwing NullPointerException if they
        // are missing.
        this.callbacks.getClass();
        // Only the brush and 0.0f are given explicitly; the other slots are passed as null.
        DrawScopeExtensions.drawFill(drawScope, null, this.painter, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
