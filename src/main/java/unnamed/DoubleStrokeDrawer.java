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
        DrawingScope $this$drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        DrawingScope.drawLineDefault($this$drawBehind, color, OffsetKt.Offset($this$drawBehind.toPx(this.strokeWidth) / 2, 0.0f), OffsetKt.Offset($this$drawBehind.toPx(this.strokeWidth) / 2, Sizes.getHeight($this$drawBehind.getSize())), $this$drawBehind.toPx(this.strokeWidth) * 2, 0, 496);
        long jPackFloatPair = OffsetKt.Offset(Sizes.getWidth($this$drawBehind.getSize()) - ($this$drawBehind.toPx(this.strokeWidth) / 2), 0.0f);
        long jPackFloatPair2 = OffsetKt.Offset(Sizes.getWidth($this$drawBehind.getSize()) - ($this$drawBehind.toPx(this.strokeWidth) / 2), Sizes.getHeight($this$drawBehind.getSize()));
        float fW0 = $this$drawBehind.toPx(this.strokeWidth) * 2;
        DrawingScope.drawLineDefault($this$drawBehind, color, jPackFloatPair, jPackFloatPair2, fW0, 0, 496);
        return Unit.INSTANCE;
    }
}
