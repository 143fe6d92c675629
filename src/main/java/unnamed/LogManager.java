package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for the Compose member the code reads under the name LogManager as the policy of mutableStateOf:
 * each field (structuralPolicy, statePolicy, defaultPolicy, equalityPolicy, DEFAULT_POLICY, policy, DEFAULT, INSTANCE) is androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
 */
public final class LogManager {
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private LogManager() {
    }
}
