/*
 * Default factory for localFocusManager. Invoking it never returns: missingLocalError throws
 * IllegalStateException naming LocalFocusManager as not present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalFocusManagerProvider extends Lambda implements Function0 {
	public static final LocalFocusManagerProvider instance = new LocalFocusManagerProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalFocusManager");
		throw null;
	}

	public LocalFocusManagerProvider(int arity) {
		super(arity);
	}
}
