/*
 * Click callback for a betting outcome that captures a CalendarViewModel, an Event and a Market.
 * Each invoke requires a non-null SelectableBet and launches an OutcomeClickCoroutine with all
 * four values in the view model's scope. It returns Unit at once without waiting, and the work is
 * tied to that scope's lifetime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class OutcomeHandler extends Lambda implements Function1 {
    public final Event $event;
    public final Market $market;
    public final CalendarViewModel this$0;

    public OutcomeHandler(CalendarViewModel calendarViewModel, Event event, Market market) {
        super(1);
        this.this$0 = calendarViewModel;
        this.$event = event;
        this.$market = market;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        SelectableBet outcome = (SelectableBet) o;
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        CalendarViewModel calendarViewModel = this.this$0;
        calendarViewModel.getClass();
        // An empty context and default start mean the coroutine inherits the scope's dispatcher
        // and is scheduled immediately.
        BuildersKt.launch(ViewModelKt.getViewModelScope(calendarViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OutcomeClickCoroutine(this.this$0, this.$event, this.$market, outcome, null));
        return Unit.INSTANCE;
    }
}
