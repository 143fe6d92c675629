/*
 * Default factory for localViewConfiguration. Invoking it never returns, because missingLocalError
 * throws IllegalStateException naming LocalViewConfiguration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalViewConfigurationProvider extends Lambda implements Function0 {
	public static final LocalViewConfigurationProvider instance = new LocalViewConfigurationProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalViewConfiguration");
		throw null;
	}

	public LocalViewConfigurationProvider(int arity) {
		super(arity);
	}
}
