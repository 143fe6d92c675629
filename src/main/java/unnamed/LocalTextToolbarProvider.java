/*
 * Default factory for localTextToolbar. Invoking it never returns: missingLocalError throws
 * IllegalStateException naming LocalTextToolbar as not present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalTextToolbarProvider extends Lambda implements Function0 {
	public static final LocalTextToolbarProvider instance = new LocalTextToolbarProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalTextToolbar");
		throw null;
	}

	public LocalTextToolbarProvider(int arity) {
		super(arity);
	}
}
