/*
 * Singleton ripple theme whose ripple color follows the current content color and whose alpha set
 * depends on night mode and on that color's luminance. Each method reads composition locals inside
 * a replaceable group that it opens and closes itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ContentColorKt;

public final class UiModeColorScheme extends JavaRippleTheme {
    public static final UiModeColorScheme instance = new UiModeColorScheme();

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        // startReplaceableGroup and endReplaceableGroup must pair on every path; the integer key
        // is kept as is.
        composer.startReplaceableGroup(80981763);
        Object contentColor = composer.consume(ContentColorKt.getLocalContentColor());
        // Luminance is later measured on this copy of the content color with alpha set to 0.75,
        // not on the raw content color.
        long color = ComposeJavaBridges.colorWithAlpha(0.75f, ComposeJavaBridges.unboxColor(contentColor));
        // uiMode & 48 isolates Android's night-mode bits, and 32 is the night-yes value, which
        // selects the dark-theme alpha. Otherwise a luminance above 0.5 picks the high-contrast
        // set, and 0.5 or below picks the low-contrast one.
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Day mode picks the alpha by content luminance
        RippleAlpha alpha = ((configuration.uiMode & 48) == 32) ? ComposeJavaBridges.DarkThemeRippleAlpha : ComposeJavaBridges.colorLuminance(color) > 0.5d ? ComposeJavaBridges.LightThemeHighContrastRippleAlpha : ComposeJavaBridges.LightThemeLowContrastRippleAlpha;
        composer.endReplaceableGroup();
        return alpha;
    }

    @Override
    public final long defaultColor(Composer composer) {
        composer.startReplaceableGroup(-1047744344);
        // The ripple's default color is the current content color, unboxed from the composition
        // local without change.
        long contentColor = ComposeJavaBridges.unboxColor(composer.consume(ContentColorKt.getLocalContentColor()));
        composer.endReplaceableGroup();
        return contentColor;
    }
}
