/*
 * Coroutine sink that receives Rect2 values through a suspending emit call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RectCollector {
    Object emit(Rect2 rect, Continuation<? super Unit> continuation);
}
