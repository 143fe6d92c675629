package unnamed;

import androidx.compose.ui.unit.IntOffset;
import android.content.Context;
import android.graphics.drawable.Drawable;
import com.taltanix.parionssport.R;
import com.taltanix.parionssport.domain.model.offer.loto.LotoType;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/**
 * Member moved unchanged out of MathUtils.java: a copy of kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable (its receiver form). Left out of the build: nothing calls it.
 */
final class MathUtilsLibraryCopies {
    /**
     * If creating or starting the coroutine throws, the failure is delivered to completion and
     * then rethrown to the caller.
     */
    public static void startCoroutine(Function2 function2, CoroutineBase receiver, CoroutineBase completion) {
        try {
            CartKeyUtils.resumeSafely(CartOddsFormatter.intercepted(CartOddsFormatter.createCoroutineUnintercepted(completion, receiver, function2)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            completion.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
