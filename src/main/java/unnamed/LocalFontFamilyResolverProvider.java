/*
 * Default factory for localFontFamilyResolver. Invoking it never returns, because
 * missingLocalError throws IllegalStateException naming LocalFontFamilyResolver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalFontFamilyResolverProvider extends Lambda implements Function0 {
	public static final LocalFontFamilyResolverProvider instance = new LocalFontFamilyResolverProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalFontFamilyResolver");
		throw null;
	}

	public LocalFontFamilyResolverProvider(int arity) {
		super(arity);
	}
}
