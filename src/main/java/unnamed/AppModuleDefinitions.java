/*
 * Builds one Koin module at class initialisation by handing a fresh Module to ModuleConfigurer.
 */
package unnamed;

import org.koin.core.module.Module;

public final class AppModuleDefinitions {
    public static final Module module;

    static {
        ModuleConfigurer configurer = ModuleConfigurer.INSTANCE;
        Module m = new Module(false);
        configurer.invoke(m);
        module = m;
    }
}
