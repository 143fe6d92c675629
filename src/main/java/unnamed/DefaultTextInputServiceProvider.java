/*
 * Default factory for localTextInputService in CompositionLocalProviders. Invoking it simply
 * returns null instead of throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTextInputServiceProvider extends Lambda implements Function0 {
	public static final DefaultTextInputServiceProvider instance = new DefaultTextInputServiceProvider(0);

	@Override
	public final Object invoke() {
		return null;
	}

	public DefaultTextInputServiceProvider(int arity) {
		super(arity);
	}
}
