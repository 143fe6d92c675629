package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for the Compose member the code reads under the obfuscated name mi1.j: the structural
 * equality policy of androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
 */
public final class mi1 {
    public static final SnapshotMutationPolicy j = SnapshotStateKt.structuralEqualityPolicy();

    private mi1() {
    }
}
