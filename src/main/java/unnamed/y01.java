package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands for the Compose member that the code calls under the obfuscated name y01.N; it hands
 * over to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
public final class y01 {
    private y01() {
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
