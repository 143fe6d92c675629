package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Keeps a results pointer and resolves it again into the live realm each time create is called.
 */
public final class RealmResultsFlowFactory<E extends ExtendedHandler> implements RealmResultsFlowBase<t08<E>, LotoBulletinsPage<E>> {

    public final NativePointer<Object> results;

    public final long classKey;

    public final KClass<E> clazz;

    public final RealmMediator mediator;

    public RealmResultsFlowFactory(NativePointer results, long classKey, KClass clazz, RealmMediator mediator) {
        jg4.h(results, "results");
        jg4.h(clazz, "clazz");
        jg4.h(mediator, "mediator");
        this.results = results;
        this.classKey = classKey;
        this.clazz = clazz;
        this.mediator = mediator;
    }

    @Override // unnamed.RealmResultsFlowBase
    public final ObservableResults<t08<E>, LotoBulletinsPage<E>> create(gc5 liveRealm) {
        jg4.h(liveRealm, "liveRealm");
        RealmHandle realmHandle = liveRealm.getHandle();
        jg4.h(realmHandle, "liveRealm");
        NativePointer<Object> results = this.results;
        jg4.h(results, "resultsPointer");
        KClass<E> clazz = this.clazz;
        jg4.h(clazz, "clazz");
        RealmMediator mediator = this.mediator;
        jg4.h(mediator, "mediator");
        NativePointer<Object> realm = realmHandle.realmPointer;
        jg4.h(realm, "realm");
        // Both pointers must be LongPointerWrapper instances. Any other NativePointer type fails
        // the cast.
        long resultsPtr = ((LongPointerWrapper) results).getPtr$cinterop_release();
        long realmPtr = ((LongPointerWrapper) realm).getPtr$cinterop_release();
        int loaderStatus = InteropLoader.status;
        // Resolves the stored results into the given live realm and returns a new native pointer.
        // The stored pointer itself is not changed.
        long resolvedPtr = realmcJNI.realm_results_resolve_in(resultsPtr, realmPtr);
        LongPointerWrapper wrapper = new LongPointerWrapper<>(resolvedPtr, false, 2, null);
        long classKey = this.classKey;
        // Class key, class and mediator carry over unchanged. Only the realm handle and results
        // pointer are new.
        return new t08<>(realmHandle, wrapper, classKey, clazz, mediator);
    }

    @Override // unnamed.RealmResultsFlowBase
    public final ProducerDecoder createAdapter(ProducerScope<? super LotoBulletinsPage<E>> scope) {
        jg4.h(scope, "scope");
        return new RealmResultsAdapter<>(scope);
    }
}
