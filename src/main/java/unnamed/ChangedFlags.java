package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands for the Compose member the code calls under the name ChangedFlags; updateChangedFlags and update hand
 * over to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
