package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands for the Compose members the code calls under the name ComposeUtils; updateChangedFlags hands over to RecomposeScopeImplKt.updateChangedFlags; markChanged hands over to RecomposeScopeImplKt.updateChangedFlags; changedFlags hands over to RecomposeScopeImplKt.updateChangedFlags; N hands over to RecomposeScopeImplKt.updateChangedFlags; normalizeFlags hands over to RecomposeScopeImplKt.updateChangedFlags; normalize hands over to RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
