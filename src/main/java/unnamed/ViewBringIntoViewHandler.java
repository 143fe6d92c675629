package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/**
 * Asks the host View to scroll a rectangle on screen. The rectangle is supplied by the caller and
 * shifted by the offset of the source.
 */
public final class ViewBringIntoViewHandler implements ScopedRunner {
    public final ir1 context;

    public ViewBringIntoViewHandler(ir1 compositionContext) {
        this.context = compositionContext;
    }

    @Override
    public final Object runInScope(ey4 source, Function0<Rect2> function0, Continuation<? super Unit> continuation) {
        View view = (View) CompositionLocalReader.readCompositionLocal(this.context, AndroidCompositionLocals_androidKt.f_3);
        long offsetValue = OffsetUtils.offsetOf(source);
        Rect2 invoke = function0.invoke();
        // A null rectangle from the provider means there is nothing to show, so no scroll is
        // requested.
        Rect2 offsetNew = invoke != null ? invoke.translate(offsetValue) : null;
        if (offsetNew != null) {
            // The int casts truncate each edge toward zero, e.g. 10.7 becomes 10. Passing false
            // lets the view animate rather than jump.
            view.requestRectangleOnScreen(new Rect((int) offsetNew.left, (int) offsetNew.top, (int) offsetNew.right, (int) offsetNew.bottom), false);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
