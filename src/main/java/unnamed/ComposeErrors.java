package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * Stands for the Compose members the code calls under the name ComposeErrors (invalidApplier);
 * each hands over to androidx.compose.runtime.ComposablesKt.invalidApplier (which always throws).
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static Void invalidApplier() {
        ComposablesKt.invalidApplier();
        return null;
    }
}
