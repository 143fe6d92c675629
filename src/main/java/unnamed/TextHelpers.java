package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands for the Compose members the code calls under the name TextHelpers; updateChangedFlags hands over to RecomposeScopeImplKt.updateChangedFlags; N hands over to RecomposeScopeImplKt.updateChangedFlags.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
