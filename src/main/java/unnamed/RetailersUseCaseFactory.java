package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RetailersUseCaseFactory extends Lambda implements Function2 {

	public RetailersUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		Scope scope = (Scope) moduleScope;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		// The three lookups run left to right. A wrong-typed result throws ClassCastException
		// before RetailersUseCase is constructed.
		return new RetailersUseCase((CartRepository2) scope.get(f48.a.b(CartRepository2.class), null, null), (AppConfig) scope.get(f48.a.b(AppConfig.class), null, null), (RetailerMapper) scope.get(f48.a.b(RetailerMapper.class), null, null));
	}
}
