/*
 * Builds the Koin module once, in the static initializer, by having AppModulesDefinition fill a
 * fresh Module.
 */
package unnamed;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module appModule;

    static {
        AppModulesDefinition definition = AppModulesDefinition.INSTANCE;
        Module module = new Module(false);
        definition.invoke(module);
        appModule = module;
    }
}
