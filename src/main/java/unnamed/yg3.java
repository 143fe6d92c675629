package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for the Compose member that the code calls under the obfuscated name yg3.b(flow, composer);
 * it hands over to androidx.compose.runtime.SnapshotStateKt.collectAsState with the default context.
 */
public final class yg3 {
    private yg3() {
    }

    public static <T> State<T> b(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
