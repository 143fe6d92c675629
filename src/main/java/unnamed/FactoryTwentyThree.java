/*
 * Builds a CouponUseCase from the Android Application and six further collaborators: a scan
 * source, a status checker, a QR code provider, a coupon id store, a code parser and a scan
 * mapper. All are resolved from the Koin scope passed as receiver, fetched in that order and
 * passed positionally to the constructor.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory lambda of arity 2.
 */
public final class FactoryTwentyThree extends Lambda implements Function2
{
    public FactoryTwentyThree() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Application is looked up by its class like the other dependencies, so the scope must
        // define it. A missing definition makes this first lookup throw.
        final Application application = (Application) $this$factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        final BavScanSource bavScanSource = (BavScanSource) $this$factory.get(Reflection.getOrCreateKotlinClass(BavScanSource.class), null, null);
        final BavStatusChecker bavStatusChecker = (BavStatusChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(BavStatusChecker.class), null, null);
        final QrCodeProvider qrCodeProvider = (QrCodeProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(QrCodeProvider.class), null, null);
        final CouponIdStore couponIdStore = (CouponIdStore) $this$factory.get(Reflection.getOrCreateKotlinClass(CouponIdStore.class), null, null);
        final BavCodeParser bavCodeParser = (BavCodeParser) $this$factory.get(Reflection.getOrCreateKotlinClass(BavCodeParser.class), null, null);
        final ScanMapper scanMapper = (ScanMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ScanMapper.class), null, null);
        // Seven arguments, in lookup order.
        final CouponUseCase couponUseCase = new CouponUseCase(application, bavScanSource, bavStatusChecker, qrCodeProvider, couponIdStore, bavCodeParser, scanMapper);
        return couponUseCase;
    }
}
