/*
 * Gathers separate helpers that do not call one another: coroutine plumbing, a byte escaper and a
 * data store factory. The coroutine part builds a continuation for a two-argument suspend
 * function, caches each continuation's intercepted form, and runs a function directly under a
 * wrapper chosen by its context. escapeBytes turns a byte sequence into quoted-literal text.
 * createDataStore fills in defaults from a bit mask before building a store on a scope of its own.
 * The three state objects are shared constants with distinct labels.
 */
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Members moved unchanged out of CartOddsFormatter.java: copies of kotlin.coroutines.intrinsics.IntrinsicsKt (createCoroutineUnintercepted, intercepted; ContinuationImpl's intercepted cache), kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt (createCoroutineFromSuspendFunction's wrappers, as callInCoroutine) and kotlinx.coroutines.flow.internal.NullSurrogateKt (NULL, UNINITIALIZED, DONE). Left out of the build: the callers use the real library.
 */
final class CartOddsFormatterLibraryCopies {
    /**
     * Each state is a separate instance with its own label, so no two of the three are the same
     * object.
     */
    public static final DelegatingSupplier NULL_STATE = new DelegatingSupplier(1, "NULL");

    public static final DelegatingSupplier UNINITIALIZED_STATE = new DelegatingSupplier(1, "UNINITIALIZED");

    public static final DelegatingSupplier DONE_STATE = new DelegatingSupplier(1, "DONE");

    public static Continuation createCoroutineUnintercepted(final Continuation continuation, final Object obj, final Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // A function that is already a w40 builds its own continuation through b. Any other
        // function gets a wrapper, chosen by whether the completion's context is the empty one.
        if (function2 instanceof w40) {
            return ((w40) function2).b(continuation, obj);
        }
        CoroutineContext context = continuation.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new kg4(continuation, obj, function2) : new lg4(continuation, context, function2, obj);
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // The intercepted form is computed once per continuation and kept in c_3, so later
            // calls return the same object. With no interceptor in the context, the continuation
            // itself is kept. Continuations that are not ContinuationImpl come back unchanged.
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

    public static Object callInCoroutine(Continuation continuation, Object obj, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContext context = continuation.getContext();
        // The wrapper is picked by context in the same way as in createCoroutineUnintercepted. The
        // function then runs within this call, and its result is returned as is.
        w40 wrapper = context == EmptyCoroutineContext.INSTANCE ? new mg4(continuation) : new ng4(continuation, context);
        MapAccess.e(2, function2);
        return function2.invoke(obj, wrapper);
    }

    // Moved unchanged from CartOddsFormatter.java: a copy of com.airbnb.lottie.parser.PathParser.parse.
    public Object evaluate(JsonReader2 jsonReader2, float f) throws ConfigException {
        return jo4.b(jsonReader2, f);
    }

    /**
     * The argument is ignored, and each call makes a new instance.
     */
    public Object c(ia8 ia8Var) {
        return new s36();
    }

    public Object getComponent() {

        // Any kind other than 18 and 19 takes the default branch.
        switch (this.kind) {
            case 18:
                return ((k9c) s8c.b.get()).H();
            case 19:
                return ((rdc) RdcProvider.INSTANCE.get()).d0();
            default:
                return ((mec) oec.INSTANCE.get()).d0();
        }
    }

    public static String escapeBytes(px0 bytes) {
        byte value;
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            value = bytes.b(i);
            // Double quote, apostrophe and backslash get a backslash before them. Bytes 7 to 13
            // get their letter escapes.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Non-printable bytes are written as three octal digits
                                if (value < 32 || value > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                } else {
                                    sb.append((char) value);
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static vi7 createDataStore(String str, CorruptionHandlerAdapter corruptionHandlerAdapter, u92 u92Var, int i) {
        Function1 produceMigrations = u92Var;
        // Bit 2 of i drops the passed corruption handler, and bit 4 replaces the passed migrations
        // with SwitchFunction.e. With i = 6 both defaults apply; with i = 0 both arguments are
        // kept.
        if ((i & 2) != 0) {
            corruptionHandlerAdapter = null;
        }
        if ((i & 4) != 0) {
            produceMigrations = SwitchFunction.e;
        }
        ve2 dispatcher = jo2.c;
        qg9 job = dx1.f();
        yy1 scope = w12.a(CoroutineContext.Element.a_2.d(dispatcher, job));
        // These checks run after the defaults are applied. So when bit 4 is set, the default
        // migrations function passes even if u92Var was null.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        return new vi7(str, corruptionHandlerAdapter, produceMigrations, scope);
    }
}
