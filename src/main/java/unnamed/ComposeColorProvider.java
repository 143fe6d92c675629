/*
 * Ripple theme for Compose that takes its colours from the palette's surface colour, computing
 * each inside its own replaceable group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material.ripple.RippleAlpha;
public final class ComposeColorProvider extends JavaRippleTheme {

    /**
     *  Singleton
     */
    public static final ComposeColorProvider INSTANCE = new ComposeColorProvider();

    @Override
    public final long defaultColor(Composer composer) {
        composer.startReplaceableGroup(2042140174);

        final long bg = ColorPalette.surface;
        ComposeJavaBridges.colorLuminance(bg);

        composer.endReplaceableGroup();

        return bg;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        // The group opened here must be closed before returning. The content colour depends on the
        // surface luminance: the light one when it is above 0.5, the dark one otherwise.
        composer.startReplaceableGroup(-1629816343);

        final var isLight = ComposeJavaBridges.colorLuminance(ColorPalette.surface) > 0.5;
        var contentColor = isLight
                ? ThemeColors.lightContent
                : ThemeColors.darkContent;

        composer.endReplaceableGroup();

        return contentColor;
    }
}
