/*
 * Runs the body of a flow producer that registers a native change listener and keeps it alive
 * until the flow's consumer goes away. On the first run it creates an atomic slot holding a no-op
 * token. It then switches to the notifier's dispatcher with `withContext` and runs
 * `RegisterObserverInner` there. The inner lambda refreshes the realm, registers a
 * `RealmPointerCallback` on the live observable and stores the resulting token in the shared slot.
 * Back in the outer body, `awaitClose` suspends until the producer scope closes, and then
 * `CancelJobAction` cancels whatever token the slot holds at that moment.
 */
package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.internal.Lambda
import kotlin.coroutines.jvm.internal.SuspendLambda

class RegisterObserverCoroutine(
    @JvmField val notifier: SuspendableRealmNotifier,
    @JvmField val observerFactory: NotifierObservable<Any?, Any?>,
    realmPointer: LongPointerWrapper<*>,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the shared slot alive across the suspension in `withContext`, so that the resumed
     * branch 1 can read it back.
     */
    @JvmField
    var job: AtomicSlot<CancellableToken>? = null

    /**
     * Selects the resume point: 0 is a fresh start, 1 follows `withContext`, and 2 follows
     * `awaitClose`.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the producer scope passed to `create`; branch 1 reads it back after a resume.
     */
    @JvmField
    var coroutineScope: Any? = null

    @JvmField
    val realmPointer: NativePointer<*> = realmPointer

    /**
     * Builds a fresh instance for each collection, sharing the notifier, factory and pointer but
     * binding the new completion and scope.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val coroutine = RegisterObserverCoroutine(
            notifier, observerFactory, realmPointer as LongPointerWrapper<*>, completion
        )
        coroutine.coroutineScope = value
        return coroutine
    }

    /**
     * Starts the body at label 0 on a new instance, so repeated invocations never share state
     * machine fields.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as FlowProducerScope<*>
        return (create(completion as Continuation?, scope) as RegisterObserverCoroutine)
            .invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val localJob: AtomicSlot<CancellableToken>
        val scope: FlowProducerScope<Any?>

        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = coroutineScope as FlowProducerScope<Any?>
                // The slot starts with a no-op token, so the close action has something to cancel
                // even when no listener gets registered.
                localJob = CoroutineUtils.atomicRef(CancellableToken.defaults.noOp)
                val n = notifier
                val dispatcher = n.dispatcher
                val inner = RegisterObserverInner(
                    n, observerFactory, scope, localJob, realmPointer as LongPointerWrapper<*>, null
                )
                // Both locals are parked in fields before the label moves to 1, because a
                // suspended call returns here only through branch 1, which restores them.
                coroutineScope = scope
                job = localJob
                label = 1
                // When the inner lambda completes without suspending, control falls straight
                // through to the `awaitClose` step below in the same call.
                if (CoroutineBuilders.withContext(dispatcher, inner, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                localJob = job!!
                scope = coroutineScope as FlowProducerScope<Any?>
                ResultChecks.throwOnFailure(result)
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        // The close action captures the slot itself, which allows the fields to be cleared before
        // the final suspension.
        val disposable = CancelJobAction(localJob)
        coroutineScope = null
        job = null
        label = 2

        // Suspends until the producer scope is closed and then runs `disposable`; a resume
        // afterwards lands in branch 2.
        if (ProducerAwait.awaitClose(scope, disposable, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Runs on the notifier's dispatcher and performs the registration. It publishes the resulting
     * token only by writing it into the shared `job` slot.
     */
    class RegisterObserverInner(
        @JvmField val notifier: SuspendableRealmNotifier,
        @JvmField val observerFactory: NotifierObservable<Any?, Any?>,
        @JvmField val scope: FlowProducerScope<Any?>,
        @JvmField val job: AtomicSlot<CancellableToken>,
        realmPointer: LongPointerWrapper<*>,
        completion: Continuation?
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

        @JvmField
        var coroutineScope: Any? = null

        @JvmField
        val realmPointer: NativePointer<*> = realmPointer

        override fun create(completion: Continuation?, value: Any?): Continuation {
            val inner = RegisterObserverInner(
                notifier, observerFactory, scope, job, realmPointer as LongPointerWrapper<*>, completion
            )
            inner.coroutineScope = value
            return inner
        }

        /**
         * The receiver here is the scope that `withContext` supplies, not the flow producer scope,
         * which arrives through the constructor instead.
         */
        override fun invoke(value: Any?, completion: Any?): Any? {
            val contextScope = value as CoroutineScopeBase
            return (create(completion as Continuation?, contextScope) as RegisterObserverInner)
                .invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            ResultChecks.throwOnFailure(result)

            // Throws if the surrounding context was cancelled before any native call is made.
            CoroutineUtils.ensureActive((coroutineScope as CoroutineScopeBase).coroutineContext)

            // The pointer to refresh comes from the notifier's realm; the separate `realmPointer`
            // field is the one handed to `register` below.
            val realm = notifier.realm().reference().pointer

            val bool = booleanArrayOf(false)
            val ptr = (realm as LongPointerWrapper<*>).ptr
            // reading the field initialises the loader class before the JNI call
            RealmNativeLoader.status
            realmcJNI.realm_refresh(ptr, bool)
            val last = observerFactory.notifiable()
            // A null result means there is nothing to observe, which selects the else branch
            // instead of registering a listener.
            val nativePointer = last.liveObservableFor(notifier.realm())
            val emitter = last.emitterFor(scope)

            if (nativePointer != null) {
                val callback = RealmPointerCallback(nativePointer, notifier, emitter)
                // Stores the token in the shared slot, replacing the no-op token, so that the
                // outer `CancelJobAction` cancels this registration when the flow closes.
                val token = ObserverToken(nativePointer.register(realmPointer as LongPointerWrapper<*>, callback))
                job.set(token)
            } else {
                // Without an observable, exactly one (null, null) emission is sent and the slot
                // keeps its no-op token.
                emitter.emit(null, null)
            }

            return Unit
        }

        class RealmPointerCallback(
            @JvmField val live: LiveObservable<Any?, Any?>,
            @JvmField val notifier: SuspendableRealmNotifier,
            @JvmField val emitter: ChangeEmitter
        ) : RealmCallback<NativePointer<*>> {

            /**
             * Each notification takes a new snapshot of the notifier's realm, rebinds the live
             * object to it and emits the result together with the native wrapper.
             */
            override fun onPointerReady(wrapper: NativePointer<*>) {
                val snapshot = notifier.realm().snapshot()
                val current = live.withSnapshot(snapshot)
                emitter.emit(current, wrapper)
            }
        }
    }

    /**
     * Reads `job.value` at call time, so it cancels the token stored most recently rather than the
     * one present when the action was created.
     */
    class CancelJobAction(@JvmField val job: AtomicSlot<CancellableToken>) : Lambda(0), Function0<Any?> {
        override fun invoke(): Any? {
            job.value.cancel()
            return Unit
        }
    }
}
