package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDensityProvider extends LambdaBase implements Function0 {
	public static final LocalDensityProvider instance = new LocalDensityProvider(0);

	/**
	 * With no provider this throws IllegalStateException. The throw null is never reached.
	 */
	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalDensity");
		throw null;
	}

	public LocalDensityProvider(int arity) {
		super(arity);
	}
}
