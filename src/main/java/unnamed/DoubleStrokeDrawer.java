/*
 * Draws two vertical lines of the given color down the full height of the draw area, one along the
 * left edge and one along the right, for use as a drawBehind block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DoubleStrokeDrawer extends Lambda implements Function1 {

    public final long color;

    public final float strokeWidth;

    public DoubleStrokeDrawer(long color) {
        super(1);
        this.strokeWidth = StrokeDefaults.width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // The left line sits at x = w/2, where w is strokeWidth in pixels, and is stroked 2w wide;
        // with w = 2 px it is centered at x = 1 and drawn 4 px wide.
        ComposeJavaBridges.drawLine($this$drawBehind, color, OffsetKt.Offset(ComposeJavaBridges.densityDpToPx($this$drawBehind, this.strokeWidth) / 2, 0.0f), OffsetKt.Offset(ComposeJavaBridges.densityDpToPx($this$drawBehind, this.strokeWidth) / 2, ComposeJavaBridges.sizeHeight(ComposeJavaBridges.drawScopeSize($this$drawBehind))), ComposeJavaBridges.densityDpToPx($this$drawBehind, this.strokeWidth) * 2, 0, 496);
        // The right line mirrors the left one at width - w/2, so a 100 px wide area with w = 2
        // gets its line at x = 99.
        long jPackFloatPair = OffsetKt.Offset(ComposeJavaBridges.sizeWidth(ComposeJavaBridges.drawScopeSize($this$drawBehind)) - (ComposeJavaBridges.densityDpToPx($this$drawBehind, this.strokeWidth) / 2), 0.0f);
        long jPackFloatPair2 = OffsetKt.Offset(ComposeJavaBridges.sizeWidth(ComposeJavaBridges.drawScopeSize($this$drawBehind)) - (ComposeJavaBridges.densityDpToPx($this$drawBehind, this.strokeWidth) / 2), ComposeJavaBridges.sizeHeight(ComposeJavaBridges.drawScopeSize($this$drawBehind)));
        float fW0 = ComposeJavaBridges.densityDpToPx($this$drawBehind, this.strokeWidth) * 2;
        ComposeJavaBridges.drawLine($this$drawBehind, color, jPackFloatPair, jPackFloatPair2, fW0, 0, 496);
        return Unit.INSTANCE;
    }
}
