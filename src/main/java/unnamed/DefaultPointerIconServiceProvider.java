/*
 * Default factory for localPointerIconService in CompositionLocalProviders. Invoking it simply
 * returns null instead of throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPointerIconServiceProvider extends Lambda implements Function0 {
	public static final DefaultPointerIconServiceProvider instance = new DefaultPointerIconServiceProvider(0);

	@Override
	public final Object invoke() {
		return null;
	}

	public DefaultPointerIconServiceProvider(int arity) {
		super(arity);
	}
}
