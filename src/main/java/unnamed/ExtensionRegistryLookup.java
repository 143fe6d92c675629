/*
 * Looks up protobuf's ExtensionRegistry class once, at class load, and holds null when it is not
 * on the classpath.
 */
package unnamed;

public final class ExtensionRegistryLookup {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class registryClass;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            registryClass = null;
        }
        EXTENSION_REGISTRY_CLASS = registryClass;
    }
}
