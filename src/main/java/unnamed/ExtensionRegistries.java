/*
 * Creates one shared g instance and, by reflection, one ExtensionSchemaFull instance when that
 * class can be loaded.
 */
package unnamed;

public final class ExtensionRegistries {
    public static final com.google.protobuf.g LITE_REGISTRY = new com.google.protobuf.g();
    public static final com.google.protobuf.f<?> FULL_SCHEMA;

    static {
        com.google.protobuf.f schema = null;
        try {
            // Any exception is swallowed, not only a missing class, so class initialization still
            // succeeds.
            schema = (com.google.protobuf.f) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            // the full runtime is optional; the schema stays unset without it
        }
        FULL_SCHEMA = schema;
    }
}
