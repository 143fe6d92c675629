package unnamed;

import androidx.datastore.preferences.protobuf.w;
import androidx.datastore.preferences.protobuf.x;

public final class MapFieldSchemas {
    /**
     * This stays null when the full schema class is absent or fails to instantiate.
     */
    public static final w fullSchema;
    public static final x liteSchema;

    static {
        w schema = null;
        try {
            // the full schema is optional; it stays null when the class cannot be loaded
            Class<?> schemaClass = Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull");
            schema = (w) schemaClass.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception ignored) {
        }
        fullSchema = schema;
        // The lite schema is always created, so it is never null.
        liteSchema = new x();
    }
}
