/*
 * Contract for producing an Outcome2 from a long value, a LayoutInput and a Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface LayoutFactory {
    Outcome2 createLayout(long long0, LayoutInput layoutInput0, Density densityScope0);
}
