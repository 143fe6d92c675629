package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for the Compose member that the code calls under the obfuscated name
 * gp1.b(composer, key, block); it hands over to
 * androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (tracked).
 */
public final class gp1 {
    private gp1() {
    }

    public static ComposableLambda b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
