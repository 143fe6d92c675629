/*
 * Default factory for localDensity. Invoking it never returns: missingLocalError throws
 * IllegalStateException reporting LocalDensity as not present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalDensityProvider extends Lambda implements Function0 {
	public static final LocalDensityProvider instance = new LocalDensityProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalDensity");
		throw null;
	}

	public LocalDensityProvider(int arity) {
		super(arity);
	}
}
