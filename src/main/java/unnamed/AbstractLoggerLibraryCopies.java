package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

// Decompiled copies of library internals that R8 had merged into AbstractLogger (the ripple state layer drawing, and the kind-5
// constructor: RippleIndicationInstance(bounded, rippleAlpha) building its StateLayer); moved here unchanged
// from AbstractLogger.java. This file stays out of the build: left-out.txt names the library classes it copies.
final class AbstractLoggerLibraryCopies {
    public void drawProgressStroke(DrawScope drawScope, float strokeWidth, long size) {

        // Valid only for instances built with the StateLayer constructor (kind 5).
        var strategy = (StateLayer) payload;
        // A NaN stroke width means no explicit width, so the start is computed from the canvas
        // size instead.
        boolean convertWithEasing = Float.isNaN(strokeWidth);
        boolean isReversed = strategy.bounded;
        float width = convertWithEasing ? ProgressCalculator.calculateStart(drawScope, isReversed, drawScope.getSize()) : drawScope.toPx(strokeWidth);

        var progress = ((Number)strategy.animatedAlpha.getValue()).floatValue();

        // Nothing is drawn while the animated alpha is zero or below.
        if (progress > 0.0F) {
            var swipeAngle = ProgressMath.computeDuration(progress, size);
            if (isReversed) {
                var widtht = CanvasUtils.getWidth(drawScope.getSize());
                var h = CanvasUtils.getHeight(drawScope.getSize());
                var padding = drawScope.getDrawContext();
                var l = padding.getSize();
                // Save, clip and restore must stay paired, and the draw context size is put back
                // afterwards so later drawing sees the original bounds.
                padding.getCanvas().save();
                // clip to the drawing bounds before drawing
                padding.transform.clipRect(0.0F, 0.0F, widtht, h, 1);

                DrawScope.drawCircle$default(drawScope, swipeAngle, width, 0L, 124);
                var canvas = padding.getCanvas();
                canvas.restore();
                padding.setSize(l);
            } else {
                DrawScope.drawCircle$default(drawScope, swipeAngle, width, 0L, 124);
            }
        }
    }

    public AbstractLogger(boolean isReversed, MutableState state) {
        this.kind = 5;
        payload = new StateLayer(isReversed, state);
    }
}
