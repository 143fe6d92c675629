/*
 * Builds one shared Modifier when the class is initialized. On API 31 and later it chains the
 * leading and trailing offset layouts. On earlier versions it is the empty Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.os.Build;

import androidx.compose.ui.layout.LayoutModifierKt;

public final class ResponsiveModifiers {
    public static final Modifier modifier;

    static {
        Modifier composerRef;
        // Starts from the empty Modifier, which remains the result below API 31.
        Modifier composerRef2 = Modifier.Companion;
        // Both offset layouts are only applied from API 31 on.
        if (Build.VERSION.SDK_INT >= 31) {
            // The leading layout is added first and the trailing layout is chained after it.
            composerRef = LayoutModifierKt.layout(composerRef2, LeadingOffsetLambda.instance);
            TrailingOffsetLambda trailingOffsetLambda = TrailingOffsetLambda.instance;
            composerRef2 = LayoutModifierKt.layout(composerRef, trailingOffsetLambda);
        }
        modifier = composerRef2;
    }
}
