package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for the Compose member the code calls under the obfuscated name xc4.k(value, policy);
 * it hands over to androidx.compose.runtime.SnapshotStateKt.mutableStateOf.
 */
public final class xc4 {
    private xc4() {
    }

    public static <T> MutableState<T> k(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
