/*
 * One suspending operation taking a ViewSizeEvent and a Rect2 supplier, resuming with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public interface ScopedRunner {
   Object runInScope(ViewSizeEvent viewSize,
                     Function0<Rect2> content,
                     Continuation<? super Unit> frame);
}
