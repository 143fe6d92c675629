/*
 * One Function1 class serves several lambdas: kind, fixed at construction, picks which body invoke
 * runs, and captured is cast to whatever that body expects. The resumed flag belongs to the
 * instance, so it is shared by every call of the same lambda. Kinds 0 to 4 have their own bodies;
 * any other kind draws a line.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchFunction extends Lambda implements Function1 {
    public final int kind;

    public final Object captured;

    private final AtomicBoolean resumed = new AtomicBoolean(false);

    public DispatchFunction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    // Runs the lambda body selected by kind against the captured object.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ModuleContext moduleContext = (ModuleContext) obj;
                Intrinsics.checkNotNullParameter(moduleContext, "module");
                // Projects the captured built-in's type with invariant variance through the
                // module's type provider.
                return moduleContext.getTypeProvider().projectType(TypeVariance.INVARIANT, ((BuiltInsBase) this.captured).getType());
            case 1:
                ((InputFieldState) this.captured).isEditable.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                // The atomic flag lets only the first call complete the pending call; later or
                // concurrent calls on the same instance do nothing.
                if (this.resumed.compareAndSet(false, true)) {
                    ((PendingCall) this.captured).complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                // Acts as a click handler: the clicked view is only checked for null, then the
                // captured onClick runs.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((OfferPagePromoUi) this.captured).onClick.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0 function0 = (Function0) obj;
                View view = (PopupLayout) this.captured;
                Handler handler = view.getHandler();
                // Runs the action at once when the current thread owns the view's handler looper,
                // otherwise posts it there. If the view has no handler and the current thread has
                // no looper, both sides are null and the action runs immediately.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // With no handler on a non-looper-matching path, the action is dropped.
                    if (handler2 != null) {
                        handler2.post(new DeferredAction2(1, function0));
                    }
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawingScope = (DrawScope) obj;
                long color = ComposeJavaBridges.unboxColor(((State) this.captured).getValue());
                float lineLength = ComposeJavaBridges.densityDpToPx(drawingScope, IndicatorDimens.length);
                float strokeWidth = ComposeJavaBridges.densityDpToPx(drawingScope, IndicatorDimens.strokeWidth);
                // The line is inset by half a stroke at each end, e.g. length 20 px and stroke 4
                // px draw from x 2 to x 18 at the vertical centre.
                float halfStroke = strokeWidth / 2;
                ComposeJavaBridges.drawLine(drawingScope, color, OffsetKt.Offset(halfStroke, ComposeJavaBridges.sizeCenterY(ComposeJavaBridges.drawScopeSize(drawingScope))), OffsetKt.Offset(lineLength - halfStroke, ComposeJavaBridges.sizeCenterY(ComposeJavaBridges.drawScopeSize(drawingScope))), strokeWidth, 1, 480);
                return Unit.INSTANCE;
        }
    }
}
