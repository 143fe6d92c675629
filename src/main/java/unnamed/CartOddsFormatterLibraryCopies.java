package unnamed;

import com.taltanix.parionssport.domain.model.offer.loto.LotoGrid;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Members moved unchanged out of CartOddsFormatter.java: copies of kotlin.coroutines.intrinsics.IntrinsicsKt (createCoroutineUnintercepted, intercepted; ContinuationImpl's intercepted cache), kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt (createCoroutineFromSuspendFunction's wrappers, as callInCoroutine) and kotlinx.coroutines.flow.internal.NullSurrogateKt (NULL, UNINITIALIZED, DONE). Left out of the build: the callers use the real library.
 */
final class CartOddsFormatterLibraryCopies {
    public static final DelegatingSupplier NULL_STATE = new DelegatingSupplier(1, "NULL");

    public static final DelegatingSupplier UNINITIALIZED_STATE = new DelegatingSupplier(1, "UNINITIALIZED");

    public static final DelegatingSupplier DONE_STATE = new DelegatingSupplier(1, "DONE");

    /**
     * A w40 function builds the continuation itself. Otherwise the wrapper type depends on whether
     * the context is exactly hx2.a, compared by identity.
     */
    public static Continuation createCoroutineUnintercepted(final Continuation continuation, final Object obj, final Function2 function2) {
        jg4.h(function2, "<this>");
        jg4.h(continuation, "completion");
        if (function2 instanceof w40) {
            return ((w40) function2).b(continuation, obj);
        }
        CoroutineContext context = continuation.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new kg4(continuation, obj, function2) : new lg4(continuation, context, function2, obj);
    }

    /**
     * Caches the result in c_3 so the interceptor is asked only once per ez1. With no interceptor,
     * the continuation itself is cached. Anything other than an ez1 is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        jg4.h(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.c_3;
            if (continuation == null) {
                fz1 interceptor = impl.getContext().n0(fz1.a.a);
                if (interceptor != null) {
                    continuation = interceptor.p(impl);
                } else {
                    continuation = impl;
                }
                impl.c_3 = continuation;
            }
        }
        return continuation;
    }

    /**
     * Calls the function directly on the calling thread. The wrapper type depends on whether the
     * context is exactly hx2.a.
     */
    public static Object callInCoroutine(Continuation continuation, Object obj, Function2 function2) {
        jg4.h(function2, "<this>");
        CoroutineContext context = continuation.getContext();
        w40 wrapper = context == EmptyCoroutineContext.INSTANCE ? new mg4(continuation) : new ng4(continuation, context);
        MapAccess.e(2, function2);
        return function2.invoke(obj, wrapper);
    }

    // Moved unchanged from CartOddsFormatter.java: a copy of com.airbnb.lottie.parser.PathParser.parse.
    @Override
    public Object evaluate(JsonReader2 jsonReader2, float f) throws ConfigException {
        return jo4.b(jsonReader2, f);
    }

    @Override
    public Object c(ia8 ia8Var) {
        // A new s36 is returned on every call.
        return new s36();
    }

    @Override
    public Object getComponent() {

        // Kinds 18 and 19 use their own providers. Every other kind falls to the default.
        switch (this.kind) {
            case 18:
                return ((k9c) s8c.b.get()).H();
            case 19:
                return ((rdc) RdcProvider.INSTANCE.get()).d0();
            default:
                return ((mec) oec.INSTANCE.get()).d0();
        }
    }
}
