/*
 * Default factory for localWindowInfo. Invoking it never returns: missingLocalError throws
 * IllegalStateException naming LocalWindowInfo as not present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalWindowInfoProvider extends Lambda implements Function0 {
	public static final LocalWindowInfoProvider instance = new LocalWindowInfoProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalWindowInfo");
		throw null;
	}

	public LocalWindowInfoProvider(int arity) {
		super(arity);
	}
}
