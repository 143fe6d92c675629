/*
 * Groups static helpers that work independently of each other: clamping numbers, keeping market
 * data for the live or main offer mode, lazily creating one shared analytics instance, turning
 * rank results into UI rows with euro amounts, picking one of two amount formats, and a lenient
 * formatter that fills %s placeholders. The only shared state is the analytics instance and its
 * lock, and no helper needs another to be called first.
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
import com.google.firebase.FirebaseApp;
import kotlin.jvm.internal.Intrinsics;

public class CartOddsFormatter {
    /**
     * Monitor for the double-checked creation in getAnalytics.
     */
    public static final Object lock = new Object();
    /**
     * volatile so a thread that sees it non-null in the unlocked check also sees a fully built
     * instance.
     */
    public static volatile FirebaseAnalytics analytics;
    public static String[] tags;
    public static final CartOddsFormatter INSTANCE = new CartOddsFormatter(5);
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    public final int kind;

    public CartOddsFormatter(final int kind) {

        this.kind = kind;
    }

    /**
     * Bounds are inclusive. If min is above max, values below min give min and all others give
     * max, and a NaN value comes back unchanged because every comparison is false.
     */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Passes null to the callbacks' a method, and a null callbacks object throws before that.
     */
    public static final void cancelCoroutine(WorkerCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "<this>");
        callbacks.a(null);
    }

    /**
     * Keeps, in their order, the entries whose mode set contains LIVE when z is true or MAIN
     * otherwise. The input list is not changed, and each element must be a MarketData or the cast
     * fails.
     */
    public static final ArrayList filterByMode(ArrayList arrayList, boolean z) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        final OfferMode modality = z ? OfferMode.LIVE : OfferMode.MAIN;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((MarketData) obj).a().contains(modality)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * The first call builds the instance from the default FirebaseApp's application context, and
     * later calls return it without taking the lock.
     */
    public static final FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            synchronized (lock) {
                if (analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getName();
                    analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = analytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        return firebaseAnalytics;
    }

    /**
     * Returns null when the result has no rank entries. Otherwise it returns a header followed by
     * one row per entry, holding its index, the entry's c, the result's event count, the entry's
     * a, and its b amount shown in euros.
     */
    public static final ArrayList buildBetItems(FootResultRow result) {
        String euros;
        List<LotoGridResultInfo> list = result.l;
        if (!(!list.isEmpty())) {
            result = null;
        }
        if (result == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(RanksHeaderUi.INSTANCE);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // Guard from Kotlin's indexed loop that throws once the index overflows past
            // Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LotoGridResultInfo lotoGridResultInfo = (LotoGridResultInfo) obj;
            int iIntValue = lotoGridResultInfo.c;
            int eventsCount = LotoGrid.DefaultImpls.getEventsCount(result);
            BigDecimal bigDecimalValueOf = BigDecimal.valueOf(lotoGridResultInfo.b);
            Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
            // b is read as cents, so 1250 becomes 12.50 and is formatted in French currency style.
            // Dividing by 100 always terminates, so divide never throws here.
            BigDecimal bigDecimalDivide = bigDecimalValueOf.divide(new BigDecimal(100));
            Intrinsics.checkNotNull(bigDecimalDivide);
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.FRANCE);
            // BigDecimal.equals compares scale too, so only a value equal to ZERO in both value
            // and scale is shown as --.
            if (bigDecimalDivide.equals(BigDecimal.ZERO)) {
                euros = "--";
            } else {
                euros = currencyInstance.format(bigDecimalDivide);
                Intrinsics.checkNotNullExpressionValue(euros, "format(...)");
            }
            arrayList2.add(new RankRowUi(i, iIntValue, eventsCount, lotoGridResultInfo.a, euros));
            i = i2;
        }
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    /**
     * Only when z is false can w be chosen. For example 12.0004 goes to w, while 12.01, 9.9999 and
     * any value with z true go to z. A null d throws on unboxing in the first comparison.
     */
    public static String formatAmount(final Double d, final boolean z) {
        // Values of 10 or more that are within 0.001 of a whole number take the other format
        if (d >= 10.0 && !z) {
            double fraction = d % 1.0;
            double complement = 1.0 - fraction;
            // Distance to the nearest whole number, the smaller of the fraction and its
            // complement, so 12.9995 gives 0.0005.
            if ((fraction > complement ? complement : fraction) < 0.001) {
                return ArrayUrlUtils.w(d);
            }
        }
        return ArrayUrlUtils.z(d);
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * A null node throws before c() is called.
     */
    public static final boolean hasNoParent(ParentedNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        return node.c() == null;
    }

    /**
     * Fills each %s in turn with an argument's string form. Extra arguments are appended in
     * brackets, and unfilled placeholders stay as written, so ("a %s b %s", 1) gives "a 1 b %s"
     * and ("x %s", 1, 2) gives "x 1 [2]". The args array is overwritten with the strings.
     */
    public static String lenientFormat(String template, Object... args) {
        // Make all args strings
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String str;
            if (arg == null) {
                str = "null";
            } else {
                // A toString that throws does not fail the call: the exception is logged and the
                // argument becomes a marker naming its class, identity hash and the exception
                // type.
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hexHash = Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                  "Exception during lenientFormat for " + className + "@" + hexHash, e);
                    str = "<" + className + "@" + hexHash + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = str;
        }

        // Replace placeholders, filling in from args
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[i++]);
            templateStart = placeholderStart + 2; // length of "%s"
        }
        // Copies the rest of the template, including any %s left unfilled.
        sb.append(template, templateStart, template.length());

        // Append any extra args
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i++]);
            while (i < args.length) {
                sb.append(", ");
                sb.append(args[i++]);
            }
            sb.append(']');
        }

        return sb.toString();
    }
}
