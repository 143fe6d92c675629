/*
 * Keeps a native Realm results pointer together with its class key, model class and mediator, and
 * rebinds them to a live realm on demand. create resolves the results in that realm through the
 * native call and bundles the new pointer with the realm handle and the stored values.
 * createAdapter wraps a producer scope so that pages can be sent through it.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.ProducerScope;

public final class RealmResultsFlowFactory<E extends ExtendedHandler> implements RealmResultsFlowBase<t08<E>, LotoBulletinsPage<E>> {

    public final NativePointer<Object> results;

    public final long classKey;

    public final KClass<E> clazz;

    public final RealmMediator mediator;

    /**
     * Construction throws if the results pointer, the class or the mediator is null; classKey is
     * copied as given.
     */
    public RealmResultsFlowFactory(NativePointer results, long classKey, KClass clazz, RealmMediator mediator) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        this.results = results;
        this.classKey = classKey;
        this.clazz = clazz;
        this.mediator = mediator;
    }

    @Override // unnamed.RealmResultsFlowBase
    public final ObservableResults<t08<E>, LotoBulletinsPage<E>> create(gc5 liveRealm) {
        Intrinsics.checkNotNullParameter(liveRealm, "liveRealm");
        // The handle supplies the realm pointer that the results are resolved against.
        RealmHandle realmHandle = liveRealm.getHandle();
        Intrinsics.checkNotNullParameter(realmHandle, "liveRealm");
        NativePointer<Object> results = this.results;
        Intrinsics.checkNotNullParameter(results, "resultsPointer");
        KClass<E> clazz = this.clazz;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        RealmMediator mediator = this.mediator;
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        NativePointer<Object> realm = realmHandle.realmPointer;
        Intrinsics.checkNotNullParameter(realm, "realm");
        // Both wrappers are unwrapped to raw native addresses, because the JNI call takes longs.
        long resultsPtr = ((LongPointerWrapper) results).getPtr$cinterop_release();
        long realmPtr = ((LongPointerWrapper) realm).getPtr$cinterop_release();
        int loaderStatus = InteropLoader.status;
        // Resolution yields a new native results pointer tied to the live realm.
        long resolvedPtr = realmcJNI.realm_results_resolve_in(resultsPtr, realmPtr);
        LongPointerWrapper wrapper = new LongPointerWrapper<>(resolvedPtr, false, 2, null);
        long classKey = this.classKey;
        // Each call builds a new result object around a newly resolved pointer.
        return new t08<>(realmHandle, wrapper, classKey, clazz, mediator);
    }

    @Override // unnamed.RealmResultsFlowBase
    public final ProducerDecoder createAdapter(ProducerScope<? super LotoBulletinsPage<E>> scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Each call makes a new adapter bound to the given scope.
        return new RealmResultsAdapter<>(scope);
    }
}
