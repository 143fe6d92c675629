package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument supplier of the config amount, used for the lazy value in OddsCalculator.
 */
public final class ConfigAmountSupplier extends tx4 implements Function0 {
    public final AppConfig config;

    public ConfigAmountSupplier(AppConfig appConfig) {
        super(0);
        this.config = appConfig;
    }

    @Override
    public final Object invoke() {
        return this.config.getAmount();
    }
}
