/*
 * Builds a gradient interpolator from the stored value, which must be a List or the cast fails.
 */
package unnamed;

import java.util.List;

public final class ListSource extends AbstractLogger {
    @Override
    public final ValueInterpolator<GradientValue, GradientValue> createInterpolator() {
        return new GradientInterpolator((List) this.value);
    }

    public ListSource(int i, Object o) {
        super(i, o);
    }
}
