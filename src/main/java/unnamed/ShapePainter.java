/*
 * Canvas draw callback that rebuilds a shared path into a four-sided shape and draws it with the
 * captured outline value. Sizes are read from the captured state objects at draw time.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Size;
import androidx.compose.runtime.State;

public final class ShapePainter extends Lambda implements Function1 {
    public final float $cornerRadius;
    public final long $outline;
    public final ShapePath $path;
    public final State<Float> $rightInnerCornerAlpha;
    public final State<Size> $size;
    public final State<Dp> $span;

    public ShapePainter(float $cornerRadius, State<Size> $size, ShapePath $path, long $outline, State<Dp> $span, State<Float> $rightInnerCornerAlpha) {
        super(1);
        this.$cornerRadius = $cornerRadius;
        this.$size = $size;
        this.$path = $path;
        this.$outline = $outline;
        this.$span = $span;
        this.$rightInnerCornerAlpha = $rightInnerCornerAlpha;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float borderStroke = scope.toPx(this.$span.getValue().getValue());
        float radius = scope.toPx(this.$cornerRadius);
        // The inner corner offset scales the pixel corner radius by the alpha state. Example:
        // alpha 0.5 with a 16px radius pulls the bottom-right point 8px left, and alpha 0 keeps it
        // at full width.
        float rightInnerCornerRadius = ((Number) this.$rightInnerCornerAlpha.getValue()).floatValue() * radius;
        State<Size> sizeState = this.$size;
        // Falls back to the canvas size when no size state was captured.
        long size = sizeState != null ? ComposeJavaBridges.unboxSize(sizeState.getValue()) : scope.getSize();
        GraphicsPath path = this.$path.path;
        // The path object is reused across draws, so it must be reset or each draw would append
        // another outline.
        path.reset();
        // The left, top and bottom edges are inset by the stroke width, but the top-right corner
        // sits at the full width with no inset.
        path.moveTo(0.0f + borderStroke, 0.0f + borderStroke);
        path.lineTo(ComposeJavaBridges.sizeWidth(size), 0.0f + borderStroke);
        path.lineTo(ComposeJavaBridges.sizeWidth(size) - rightInnerCornerRadius, ComposeJavaBridges.sizeHeight(size) - borderStroke);
        path.lineTo(0.0f + borderStroke, ComposeJavaBridges.sizeHeight(size) - borderStroke);
        path.close();
        CanvasScope.drawPath(scope, this.$path.path, this.$outline, null, 60);
        return Unit.INSTANCE;
    }
}
