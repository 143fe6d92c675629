/*
 * Builds the application's Koin module once, in a static initializer, by running
 * AppModuleDefinition against a new Module.
 */
package unnamed;

import org.koin.core.module.Module;

public final class AppModuleHolder {

    public static final Module appModule;

    static {
        AppModuleDefinition appModuleDefinition = AppModuleDefinition.INSTANCE;
        Module moduleBuilder = new Module(false);
        appModuleDefinition.invoke(moduleBuilder);
        appModule = moduleBuilder;
    }
}
