/*
 * A three-argument coroutine lambda that ignores its first two arguments and always answers false.
 * invoke runs a fresh instance's body immediately and returns Boolean.FALSE directly rather than
 * that body's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.airbnb.lottie.compose.RememberLottieCompositionKt$rememberLottieComposition$1", f = "rememberLottieComposition.kt", l = {}, m = "invokeSuspend")
public final class e58 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object index, Object throwableObj, Object continuationObj) {
        Continuation continuation = (Continuation) continuationObj;
        // The body runs with Unit as its result, so its failure check never throws, and its return
        // value is dropped.
        new e58(3, continuation).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The body never suspends and ignores all captured input.
        return Boolean.FALSE;
    }

    public e58(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
