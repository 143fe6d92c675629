package unnamed;

import android.os.Build;

import androidx.compose.ui.layout.LayoutModifierKt;

public final class ResponsiveModifiers {
    public static final ComposerRef modifier;

    static {
        ComposerRef composerRef;
        ComposerRef composerRef2 = ComposerRef.Companion.INSTANCE;
        // Both offset layouts are only applied from API 31 on.
        if (Build.VERSION.SDK_INT >= 31) {
            composerRef = LayoutModifierKt.layout(composerRef2, LeadingOffsetLambda.instance);
            TrailingOffsetLambda trailingOffsetLambda = TrailingOffsetLambda.instance;
            composerRef2 = LayoutModifierKt.layout(composerRef, trailingOffsetLambda);
        }
        modifier = composerRef2;
    }
}
