package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stands for the Compose member that the code calls under the obfuscated name t07.a(id, composer);
 * it hands over to androidx.compose.ui.res.PainterResources_androidKt.painterResource.
 */
public final class t07 {
    private t07() {
    }

    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
