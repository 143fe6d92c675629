/*
 * Draw lambda for a circular progress indicator on an rr2 scope. The progress arc is drawn second
 * with the same strokeStyle, so it covers the track where the two overlap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressArcDrawer extends Lambda implements Function1 {
    public final float progressFraction;
    public final long trackColor;
    public final if9 strokeStyle;
    public final long progressColor;

    public ProgressArcDrawer(float progressFraction, long trackColor, if9 strokeStyle, long progressColor) {
        super(1);
        this.progressFraction = progressFraction;
        this.trackColor = trackColor;
        this.strokeStyle = strokeStyle;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object o) {
        rr2 scope = (rr2) o;
        // Nothing limits the fraction: 0.25 sweeps 90 degrees, and 1.5 gives 540.
        float progressAngle = this.progressFraction * 360.0f;
        float startAngle = 0.0f;
        float sweepAngle = 360.0f;
        long trackColor = this.trackColor;
        if9 stroke = this.strokeStyle;
        // Full track circle, then the progress arc starting at the top
        DrawArcs.drawArc(scope, startAngle, sweepAngle, trackColor, stroke);
        DrawArcs.drawArc(scope, 270.0f, progressAngle, this.progressColor, stroke);
        return Unit.INSTANCE;
    }
}
