package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default for the accessibility manager local. Reading it without a provider yields null.
 */
public final class DefaultAccessibilityManagerProvider extends LambdaBase implements Function0 {
	public static final DefaultAccessibilityManagerProvider instance = new DefaultAccessibilityManagerProvider(0);

	@Override
	public final Object invoke() {
		return null;
	}

	public DefaultAccessibilityManagerProvider(int arity) {
		super(arity);
	}
}
