package unnamed;

/**
 * Holds the application module, built once when this class is first loaded.
 */
public final class AppModuleHolder {

    public static final ModuleBuilder appModule;

    static {
        AppModuleDefinition appModuleDefinition = AppModuleDefinition.INSTANCE;
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        appModuleDefinition.invoke(moduleBuilder);
        appModule = moduleBuilder;
    }
}
