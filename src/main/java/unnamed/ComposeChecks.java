package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * Stands for the Compose members the code calls under the name ComposeChecks (invalidApplier, throwInvalidApplier);
 * each hands over to androidx.compose.runtime.ComposablesKt.invalidApplier (which always throws).
 */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static Void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
        return null;
    }

    public static Void invalidApplier() {
        ComposablesKt.invalidApplier();
        return null;
    }
}
