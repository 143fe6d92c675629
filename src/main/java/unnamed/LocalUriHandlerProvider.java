/*
 * Default factory for localUriHandler. Invoking it never returns: missingLocalError throws
 * IllegalStateException naming LocalUriHandler as not present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalUriHandlerProvider extends Lambda implements Function0 {
	public static final LocalUriHandlerProvider instance = new LocalUriHandlerProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalUriHandler");
		throw null;
	}

	public LocalUriHandlerProvider(int arity) {
		super(arity);
	}
}
