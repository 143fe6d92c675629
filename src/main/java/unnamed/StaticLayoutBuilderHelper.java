/*
 * A static pass-through that hands a StaticLayout.Builder and an int to
 * StaticLayoutCompat.applyBreakStrategy.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutBuilderHelper {

    public static final void applyBreakStrategy(StaticLayout.Builder builder, int i) {
        StaticLayoutCompat.applyBreakStrategy(builder, i);
    }
}
