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

// Decompiled copy of a library internal that R8 had merged into CartOddsFormatter; moved here unchanged
// from CartOddsFormatter.java. This file stays out of the build: left-out.txt names the library class it copies.
final class CartOddsFormatterLibraryCopies {
    @Override
    public Object evaluate(JsonReader2 jsonReader2, float f) throws ConfigException {
        return jo4.b(jsonReader2, f);
    }
}
