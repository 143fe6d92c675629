/*
 * Default factory for localAccessibilityManager. Invoking it returns null, which is the value
 * provided when no accessibility manager exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAccessibilityManagerProvider extends Lambda implements Function0 {
	public static final DefaultAccessibilityManagerProvider instance = new DefaultAccessibilityManagerProvider(0);

	@Override
	public final Object invoke() {
		return null;
	}

	public DefaultAccessibilityManagerProvider(int arity) {
		super(arity);
	}
}
