package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.HashMap;
import java.util.List;

public final class RegistrarDispatcher {

    public final int registrarId;

    public RegistrarDispatcher(int registrarId) {
        this.registrarId = registrarId;
    }

    public static int combineHash(int m, int n, List items) {
        // Example: m 1, n 31 and a list hashing to 4 give 31 * 5 = 155. Overflow wraps silently.
        return n * (m + items.hashCode());
    }

    public static void encodeField(int idx, Composer composer, int value, Function2 context) {
        composer.updateRememberedValue(idx);
        composer.apply(value, context);
    }

    // Also the remembered-value update and Composer.apply of Updater.set for the composite key hash.
    public static void applyCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    // Also the remembered-value update and Composer.apply of Updater.set for the composite key hash.
    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }
}
