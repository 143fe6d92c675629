/*
 * Default factory for localAutofill in CompositionLocalProviders. Invoking it simply returns null
 * instead of throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAutofillProvider extends Lambda implements Function0 {
	public static final DefaultAutofillProvider instance = new DefaultAutofillProvider(0);

	@Override
	public final Object invoke() {
		return null;
	}

	public DefaultAutofillProvider(int arity) {
		super(arity);
	}
}
