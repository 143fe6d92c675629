/*
 * Assembles a BavCompositeRepository from a remote data source, a local data source and a
 * formatter, all resolved from the Koin scope passed as receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryTen extends Lambda implements Function2
{
    public FactoryTen() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final BavRemoteDataSource bavRemoteDataSource = (BavRemoteDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(BavRemoteDataSource.class), null, null);
        // The local data source is fetched from the scope, so the scope's definition for
        // BavLocalDataSource supplies it. The remote source is resolved first, and a failure there
        // prevents this lookup.
        final BavLocalDataSource bavLocalDataSource = (BavLocalDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(BavLocalDataSource.class), null, null);
        final BavFormatter bavFormatter = (BavFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(BavFormatter.class), null, null);
        // Arguments keep the lookup order.
        final BavCompositeRepository bavCompositeRepository = new BavCompositeRepository(bavRemoteDataSource, bavLocalDataSource, bavFormatter);
        return bavCompositeRepository;
    }
}
