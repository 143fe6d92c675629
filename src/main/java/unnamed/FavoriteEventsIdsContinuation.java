/*
 * State-machine continuation for FavoriteEventsUseCase.getFavoriteEventsIds. It stores the value
 * the suspended call resumed with and re-enters that method, which reads result and labelState to
 * continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.FavoriteEventsUseCase", f = "FavoriteEventsUseCase.kt", l = {50}, m = "getFavoriteEventsIds")
public final class FavoriteEventsIdsContinuation extends ContinuationImpl {
    // Holds the value or failure the coroutine was resumed with, for the re-entered method to
    // read.
    public Object result;
    public int labelState;
    public final FavoriteEventsUseCase useCase;

    public FavoriteEventsIdsContinuation(FavoriteEventsUseCase favoritesManager, Continuation<? super FavoriteEventsIdsContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = favoritesManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.labelState |= Integer.MIN_VALUE;
        // Passes itself in, so the method reuses this continuation and its state instead of
        // creating a new one.
        return this.useCase.getFavoriteEventsIds(this);
    }
}
