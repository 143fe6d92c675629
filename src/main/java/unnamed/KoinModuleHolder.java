/*
 * Builds the Koin appModule once, on class initialization, passing the module to
 * ModuleInitializer.instance before publishing it.
 */
package unnamed;

import org.koin.core.module.Module;

public final class KoinModuleHolder {
    public static final Module appModule;

    static {
        ModuleInitializer initializer = ModuleInitializer.instance;
        Module module = new Module(false);
        initializer.invoke(module);
        appModule = module;
    }
}
