/*
 * Default factory for localLayoutDirection. Invoking it never returns, because missingLocalError
 * throws IllegalStateException naming LocalLayoutDirection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalLayoutDirectionProvider extends Lambda implements Function0 {
	public static final LocalLayoutDirectionProvider instance = new LocalLayoutDirectionProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalLayoutDirection");
		throw null;
	}

	public LocalLayoutDirectionProvider(int arity) {
		super(arity);
	}
}
