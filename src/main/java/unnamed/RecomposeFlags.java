package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands for the Compose members the code calls under the name RecomposeFlags; update hands over to RecomposeScopeImplKt.updateChangedFlags; updateChangedFlags hands over to RecomposeScopeImplKt.updateChangedFlags.
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
