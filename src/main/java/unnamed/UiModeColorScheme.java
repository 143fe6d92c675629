package unnamed;

import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material.ripple.RippleAlpha;

public final class UiModeColorScheme extends JavaRippleTheme {
    public static final UiModeColorScheme instance = new UiModeColorScheme();

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        // Every path must reach `composer.E()` to close the group opened here.
        composer.startReplaceableGroup(80981763);
        Object contentColor = composer.consume(pl1.a_4);
        long color = ComposeJavaBridges.colorWithAlpha(0.75f, ((ol1) contentColor).b());
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Night mode picks the alpha by content luminance
        RippleAlpha alpha = ((configuration.uiMode & 48) != 32) ? zc8.d : ComposeJavaBridges.colorLuminance(color) > 0.5d ? zc8.b : zc8.c;
        composer.endReplaceableGroup();
        return alpha;
    }

    @Override
    public final long defaultColor(Composer composer) {
        composer.startReplaceableGroup(-1047744344);
        long contentColor = ((ol1) composer.consume(pl1.a_4)).b();
        composer.endReplaceableGroup();
        return contentColor;
    }
}
