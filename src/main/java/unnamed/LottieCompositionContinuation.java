/*
 * Holds the suspended state of the lottieComposition suspend function named in the debug metadata,
 * with fields keeping its locals and result across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.airbnb.lottie.compose.RememberLottieCompositionKt", f = "rememberLottieComposition.kt", l = {126, 127, 128}, m = "lottieComposition")
public final class LottieCompositionContinuation extends ContinuationImpl {
    public String cacheKey;
    public int resultLabel;
    public Object context;
    public Object result;
    public String url;
    public Object savedState;

    // Always throws; not meant to be called
    public LottieCompositionContinuation() {
        super(null);
        throw null;
    }

    public LottieCompositionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit marks this continuation as resuming,
        // and the call re-enters the function with this continuation as its last argument.
        this.resultLabel |= Integer.MIN_VALUE;
        return g58.a(null, null, null, null, null, null, this);
    }
}
