/*
 * Callable that resolves the module loader's module key through the shared ModuleKeyResolver and
 * returns the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueProviderCallable implements Callable {
    public final ModuleLoader source;

    public ValueProviderCallable(ModuleLoader source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        ModuleLoader moduleLoader = this.source;
        moduleLoader.getClass();

        return ModuleKeyResolver.shared.resolve(moduleLoader.moduleKey);
    }
}
