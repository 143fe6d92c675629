/*
 * Default factory for localAutofillTree. Invoking it never returns: missingLocalError throws
 * IllegalStateException naming LocalAutofillTree as not present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalAutofillTreeProvider extends Lambda implements Function0 {
	public static final LocalAutofillTreeProvider instance = new LocalAutofillTreeProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalAutofillTree");
		throw null;
	}

	public LocalAutofillTreeProvider(int arity) {
		super(arity);
	}
}
