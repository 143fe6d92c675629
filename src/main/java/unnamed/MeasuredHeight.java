package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * The toast's measured height; null until it has been laid out once.
 */
public final class MeasuredHeight {
    public final Dp height;

    public MeasuredHeight(Dp height) {
        this.height = height;
    }
}
