/*
 * Zero-argument function returning the config's amount on every invocation; OddsCalculator wraps
 * it in a lazy value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigAmountSupplier extends Lambda implements Function0 {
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
