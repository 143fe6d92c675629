/*
 * Builds a RetailersUseCase from CartRepository2, AppConfig and RetailerMapper, resolved left to
 * right from the Koin scope given as the first argument. A failed lookup throws from get, so no
 * use case is returned with a missing collaborator, and the parameter holder is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RetailersUseCaseFactory extends Lambda implements Function2 {

	public RetailersUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new RetailersUseCase((CartRepository2) scope.get(Reflection.getOrCreateKotlinClass(CartRepository2.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (RetailerMapper) scope.get(Reflection.getOrCreateKotlinClass(RetailerMapper.class), null, null));
	}
}
