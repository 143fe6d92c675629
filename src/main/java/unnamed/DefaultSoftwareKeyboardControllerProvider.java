/*
 * Default factory for localSoftwareKeyboardController in CompositionLocalProviders. Invoking it
 * returns null instead of reporting a missing local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSoftwareKeyboardControllerProvider extends Lambda implements Function0 {
	public static final DefaultSoftwareKeyboardControllerProvider instance = new DefaultSoftwareKeyboardControllerProvider(0);

	@Override
	public final Object invoke() {
		return null;
	}

	public DefaultSoftwareKeyboardControllerProvider(int arity) {
		super(arity);
	}
}
