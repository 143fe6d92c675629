package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneSourceFactory extends Lambda implements Function2 {

	public ZoneSourceFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object moduleScope, Object parametersHolder) {
		// There is no cast here, so the first argument only goes to Intrinsics.checkNotNullParameter.
		Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new ZoneSource();
	}
}
