package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Resolves a TextResource inside a composition, with the composition's Context.
 */
public final class TextResources {
    private TextResources() {
    }

    public static String resolve(TextResource text, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return text.resolve(context);
    }
}
