/*
 * Wraps the Clock resolved from the given Koin scope in a new ClockSettings on each call; the
 * parameter holder is checked for null and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ClockSettingsFactory extends Lambda implements Function2 {

	public ClockSettingsFactory() {
		// Arity 2 matches the two-argument invoke.
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new ClockSettings((Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
	}
}
