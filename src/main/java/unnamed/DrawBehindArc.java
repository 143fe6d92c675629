/*
 * A drawBehind lambda that strokes an outline in $color with a stroke width of m77.a. The outline
 * is a quarter arc near the left edge bending down to y = arcPx − stroke/2, then a path.o call at
 * that height near the right edge, then a mirrored quarter arc at the right edge. Sizes are in dp
 * and are converted with the scope's density.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawBehindArc extends Lambda implements Function1 {
    public final float $arcSize;
    public final float strokeWidth = m77.a;
    public final long $color;

    public DrawBehindArc(float arcSize, long color) {
        super(1);
        this.$arcSize = arcSize;
        this.$color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        float arcPx = ComposeJavaBridges.densityDpToPx(scope, this.$arcSize);
        float strokePx = ComposeJavaBridges.densityDpToPx(scope, this.strokeWidth);
        float halfStroke = strokePx / 2;
        oi path = AndroidPath_androidKt.Path();
        // Both ovals are centred on y = 0, so only their lower halves fall in the drawing area;
        // for example, arcPx 16 and strokePx 2 give the left rect (2, −15, 34, 15).
        float top = (-arcPx) + halfStroke;
        float right = (2 * arcPx) + strokePx;
        float bottom = arcPx - halfStroke;
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rectF = path.b;
        Intrinsics.checkNotNull(rectF);
        rectF.set(strokePx, top, right, bottom);
        RectF rectF2 = path.b;
        Intrinsics.checkNotNull(rectF2);
        Path androidPath = path.a;
        // The arc starts at the left point, (2, 0) in the example, and sweeps −90°
        // counterclockwise to the oval's bottom at (18, 15); true moves to the start point instead
        // of joining it with a line.
        androidPath.arcTo(rectF2, 180.0f, -90.0f, true);
        path.o(ComposeJavaBridges.sizeWidth(ComposeJavaBridges.drawScopeSize(scope)) - arcPx, bottom);
        float mirroredLeft = (ComposeJavaBridges.sizeWidth(ComposeJavaBridges.drawScopeSize(scope)) - (2 * arcPx)) - strokePx;
        float mirroredRight = ComposeJavaBridges.sizeWidth(ComposeJavaBridges.drawScopeSize(scope)) - halfStroke;
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rectF3 = path.b;
        Intrinsics.checkNotNull(rectF3);
        rectF3.set(mirroredLeft, top, mirroredRight, bottom);
        RectF rectF4 = path.b;
        Intrinsics.checkNotNull(rectF4);
        // The arc starts at 0° on the right edge and sweeps 90° clockwise to this oval's bottom,
        // mirroring the left arc.
        androidPath.arcTo(rectF4, 0.0f, 90.0f, true);
        ComposeJavaBridges.drawPath(scope, path, this.$color, ComposeJavaBridges.stroke(strokePx, 0.0f, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}
