package unnamed;

import kotlin.Unit;

public interface RectCollector {
    /**
     * Receives Rect2 values one at a time. emit is a Kotlin suspend function, so callers pass its
     * continuation.
     */
    Object emit(Rect2 rect, Continuation<? super Unit> continuation);
}
