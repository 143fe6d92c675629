package unnamed;

import androidx.compose.runtime.Composer;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.HashMap;
import java.util.List;

public final class RegistrarDispatcher implements Closeable2, TextLayoutFactory {

    public final int registrarId;

    public RegistrarDispatcher(int registrarId) {
        this.registrarId = registrarId;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Id 1 builds the sessions component. Every other id falls through to the transport
        // registrar.
        switch (this.registrarId) {
            case 1:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return TransportRegistrar.b(container);
        }
    }

    @Override
    public Selection create(SingleSelectionLayout singleSelectionLayout) {
        return SelectionUtils.createSelection(singleSelectionLayout, SelectionRangeCalc.INSTANCE);
    }

    public static int combineHash(int m, int n, List items) {
        // Example: m 1, n 31 and a list hashing to 4 give 31 * 5 = 155. Overflow wraps silently.
        return n * (m + items.hashCode());
    }

    public static HashMap singleMap(Class key, IndexedEncoder value) {
        // A new mutable map holding exactly one entry.
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static void encodeField(int idx, Composer composer, int value, EncodingContext context) {
        composer.updateRememberedValue(idx);
        composer.w(value, context);
    }
}
