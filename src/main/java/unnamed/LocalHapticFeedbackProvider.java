/*
 * Default factory for localHapticFeedback. Invoking it never returns: missingLocalError throws
 * IllegalStateException naming LocalHapticFeedback as not present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalHapticFeedbackProvider extends Lambda implements Function0 {
	public static final LocalHapticFeedbackProvider instance = new LocalHapticFeedbackProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalHapticFeedback");
		throw null;
	}

	public LocalHapticFeedbackProvider(int arity) {
		super(arity);
	}
}
