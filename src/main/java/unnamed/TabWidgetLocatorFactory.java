/*
 * Builds a TabWidgetLocator from AppConfig, a SelectionMapper and an Android Context, each
 * resolved by type from the Koin scope passed in. The last lookup asks for the Context type itself
 * rather than a subclass, and it runs only after the first two succeed.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TabWidgetLocatorFactory extends Lambda implements Function2 {

	public TabWidgetLocatorFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new TabWidgetLocator((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (SelectionMapper) scope.get(Reflection.getOrCreateKotlinClass(SelectionMapper.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
	}
}
