/*
 * Creates a fresh AppSettings from the AppConfig resolved in the given Koin scope; the parameter
 * holder is null-checked but otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppSettingsFactory extends Lambda implements Function2 {

	public AppSettingsFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// The lookup passes no qualifier and no parameters, so it resolves the default AppConfig
		// definition.
		return new AppSettings((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
	}
}
