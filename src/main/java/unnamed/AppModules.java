package unnamed;

public final class AppModules {
    public static final ModuleBuilder appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        ModuleBuilder module = new ModuleBuilder(false);
        definition.invoke(module);
        appModule = module;
    }
}
