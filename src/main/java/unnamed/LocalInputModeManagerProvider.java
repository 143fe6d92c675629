/*
 * Default factory for localInputModeManager. Invoking it never returns: missingLocalError throws
 * IllegalStateException, whose message names LocalInputManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalInputModeManagerProvider extends Lambda implements Function0 {
	public static final LocalInputModeManagerProvider instance = new LocalInputModeManagerProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalInputManager");
		throw null;
	}

	public LocalInputModeManagerProvider(int arity) {
		super(arity);
	}
}
