/*
 * Immutable wrapper around a native Realm query for one class key. where() appends a filter
 * through the native append call and returns a new wrapper around the resulting pointer, leaving
 * this one unchanged. sort() is expressed as a TRUEPREDICATE SORT filter and goes through where().
 * snapshot() and changeFlow() both read pointerLazy, so its deferred pointer is produced once and
 * shared by results, change flows and release(). observeChanges passes this object, with an
 * optional key-path filter, to the realm's flow factory.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_query_arg_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RealmResultsQuery<E extends ExtendedHandler> implements RealmQueryResult<E>, SetOwner, FlowSource<RealmResults<E>, AsyncDataSource<E>> {
    public final RealmReference realmReference;
    public final long classKey;
    public final KClass<E> clazz;
    public final RealmMediator mediator;
    public final NativePointer<Object> queryPointer;
    public final Lazy pointerLazy;
    public final SchemaInfo schemaInfo;

    public RealmResultsQuery(long classKey, RealmMediator realmMediator, KClass clazz, RealmReference realmReference, LongPointerWrapper queryPointer) {
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(realmMediator, "mediator");
        this.realmReference = realmReference;
        this.classKey = classKey;
        this.clazz = clazz;
        this.mediator = realmMediator;
        this.queryPointer = queryPointer;
        this.pointerLazy = LazyKt.lazy(new DeferredInvoker(4, this));
        // The schema info for the class key is looked up once here and kept for the life of this
        // query.
        this.schemaInfo = realmReference.getSchemaHandle().getInfo(classKey);
    }

    @Override
    public final void release() {
        // Because release goes through snapshot(), it forces pointerLazy to be evaluated if
        // nothing has read it yet.
        BaseSequenceUtils.toHandle(snapshot()).release();
    }

    public final RealmResultsQuery where(String filter, Object... args) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        RealmValueTransport transport = new RealmValueTransport();
        // The varargs are converted into native query arguments held by the transport. The
        // transport is released only after the native call and the construction of the new query.
        QueryArgs arguments = SharedHelpers2.toRealmQueryArgs(transport, args);

        NativePointer<Object> pointer = this.queryPointer;
        Intrinsics.checkNotNullParameter(pointer, "query");
        // This line requires the pointer to be a LongPointerWrapper; any other NativePointer would
        // fail the cast.
        long ptr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
        // Read only for the side effect of initializing the holder class before the native call.
        int initToken = InteropInit.token;
        realm_query_arg_t args2 = arguments.args;
        long argsPtr = realm_query_arg_t.getCPtr(args2);
        // The argument count and the native argument array are passed alongside the filter string,
        // so the placeholders in the filter have to match the number of args supplied.
        long realmQueryAppendQuery = realmcJNI.realm_query_append_query(ptr, filter, arguments.count, argsPtr, args2);

        LongPointerWrapper wrapper = new LongPointerWrapper(realmQueryAppendQuery, false, 2, null);

        long classKey = this.classKey;
        KClass<E> clazz = this.clazz;
        RealmReference realmReference = this.realmReference;
        RealmMediator mediator = this.mediator;

        RealmResultsQuery result = new RealmResultsQuery<>(classKey, mediator, clazz, realmReference, wrapper);

        transport.release();
        return result;
    }

    public final RealmResultsQuery sort(String fieldName, SortOrder sortOrder) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        // The field name and sortOrder.name() are concatenated inside SORT(...). A null fieldName
        // is not checked and would appear as the text "null" in the filter.
        String sort = "TRUEPREDICATE SORT(" + fieldName + " " + sortOrder.name() + ")";
        return where(sort);
    }

    @Override
    public final SingleResult first() {
        // first() wraps the current query pointer directly rather than the lazily produced one.
        return new SingleResult(this.classKey, this.mediator, this.clazz, this.realmReference, (LongPointerWrapper) this.queryPointer);
    }

    @Override
    public final RealmResults snapshot() {
        NativePointer queryFind = (NativePointer) this.pointerLazy.getValue();
        return new RealmResults(this.realmReference, queryFind, this.classKey, this.clazz, this.mediator);
    }

    @Override
    public final Flow<AsyncDataSource<E>> observeChanges(List<String> objectProperties) {
        KeyPathsFilter filter;
        // A null property list means no key-path filter, so changes are not limited to particular
        // properties.
        if (objectProperties != null) {
            ClassKeyWrapper wrapper = new ClassKeyWrapper(this.classKey);
            filter = new KeyPathsFilter<>(wrapper, objectProperties);
        } else {
            filter = null;
        }

        return this.realmReference.getFlowFactory().createFlow(this, filter);
    }

    @Override
    public final RealmResultsFlowBase<RealmResults<E>, AsyncDataSource<E>> changeFlow() {
        NativePointer queryFind = (NativePointer) this.pointerLazy.getValue();
        return new RealmResultsFlowFactory<>(queryFind, this.classKey, this.clazz, this.mediator);
    }
}
