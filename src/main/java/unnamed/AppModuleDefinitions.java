package unnamed;

public final class AppModuleDefinitions {
    public static final ModuleBuilder module;

    static {
        ModuleConfigurer configurer = ModuleConfigurer.INSTANCE;
        ModuleBuilder m = new ModuleBuilder(false);
        // Configuration finishes before the builder is published through the static field.
        configurer.invoke(m);
        module = m;
    }
}
