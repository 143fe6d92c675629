package unnamed;

public final class AppModules {
    public static final ModuleBuilder appModule;

    static {
        AppModulesDefinition definition = AppModulesDefinition.INSTANCE;
        ModuleBuilder module = new ModuleBuilder(false);
        definition.invoke(module);
        appModule = module;
    }
}
