/*
 * Constructs a CouponAdMapper from the Android Application and an
 * AtInternetTrackerAnalyticsStrategy, both resolved by type from the scope given as the first
 * argument. The Application lookup runs first, so if it throws, the tracker strategy is never
 * requested.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CouponAdMapperFactory extends Lambda implements Function2 {

	public CouponAdMapperFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new CouponAdMapper((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AtInternetTrackerAnalyticsStrategy) scope.get(Reflection.getOrCreateKotlinClass(AtInternetTrackerAnalyticsStrategy.class), null, null));
	}
}
