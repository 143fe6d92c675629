package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.HashMap;

/**
 * Moved unchanged from RegistrarDispatcher.java: create(ComponentContainer) is the R8-merged
 * ComponentFactory lambdas of com.google.firebase.sessions.FirebaseSessionsRegistrar (id 1) and
 * com.google.firebase.datatransport.TransportRegistrar (other ids; their private getComponents
 * lambdas), which no source reaches (the only caller builds id 2 as a TextLayoutFactory); singleMap is the property map of
 * com.google.firebase.encoders.FieldDescriptor.Builder.withProperty as R8 outlined it for ML Kit's
 * logging encoders (IndexedEncoder is ML Kit's package-private @Protobuf implementation). Its only
 * callers are those encoders, which are left out; this file stays out of the build too.
 */
final class RegistrarDispatcherLibraryCopies {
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

    public static HashMap singleMap(Class key, IndexedEncoder value) {
        // A new mutable map holding exactly one entry.
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @Override
    public Selection create(SingleSelectionLayout singleSelectionLayout) {
        return SelectionUtils.createSelection(singleSelectionLayout, SelectionRangeCalc.INSTANCE);
    }
}
