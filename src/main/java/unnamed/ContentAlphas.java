package unnamed;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

/**
 * Stands for the Compose members the code calls under the name ContentAlphas; disabled, high and medium hand
 * over to androidx.compose.material.ContentAlpha's getDisabled, getHigh and getMedium.
 */
public final class ContentAlphas {
    private ContentAlphas() {
    }

    public static float disabled(Composer composer) {
        return ContentAlpha.INSTANCE.getDisabled(composer, 6);
    }

    public static float high(Composer composer) {
        return ContentAlpha.INSTANCE.getHigh(composer, 6);
    }

    public static float medium(Composer composer) {
        return ContentAlpha.INSTANCE.getMedium(composer, 6);
    }
}
