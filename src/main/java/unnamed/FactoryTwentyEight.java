/*
 * Builds a QrCodeProvider around the BavScanSource resolved from the Koin scope passed as
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory lambda taking a scope and a parameter holder.
 */
public final class FactoryTwentyEight extends Lambda implements Function2
{
    public FactoryTwentyEight() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Default lookup by KClass with no qualifier or parameters. It throws when the scope holds
        // no BavScanSource definition.
        final BavScanSource bavScanSource = (BavScanSource) $this$factory.get(Reflection.getOrCreateKotlinClass(BavScanSource.class), null, null);
        // A new provider is created on each call.
        final QrCodeProvider qrCodeProvider = new QrCodeProvider(bavScanSource);
        return qrCodeProvider;
    }
}
