/*
 * Process-wide built-ins object under the module name FallbackBuiltIns, whose built-ins module is
 * always BuiltInsModule.Default.
 */
package unnamed;

public final class FallbackKotlinBuiltIns extends BuiltInsBase {
    public static final FallbackKotlinBuiltIns INSTANCE;

    static {
        FallbackKotlinBuiltIns builtinsModule = new FallbackKotlinBuiltIns(new ModuleName("FallbackBuiltIns"));
        // initialize(true) runs before the object is stored, so INSTANCE only ever holds an
        // initialized instance.
        builtinsModule.initialize(true);
        INSTANCE = builtinsModule;
    }

    public FallbackKotlinBuiltIns(ModuleName moduleName) {
        super(moduleName);
    }

    @Override
    public final BuiltInsModule getBuiltInsModule() {
        return BuiltInsModule.Default.INSTANCE;
    }
}
