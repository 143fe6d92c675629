/*
 * Default factory for localFontLoader. Invoking it never returns: missingLocalError throws
 * IllegalStateException naming LocalFontLoader as not present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalFontLoaderProvider extends Lambda implements Function0 {
	public static final LocalFontLoaderProvider instance = new LocalFontLoaderProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalFontLoader");
		throw null;
	}

	public LocalFontLoaderProvider(int arity) {
		super(arity);
	}
}
