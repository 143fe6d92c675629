/*
 * A no-argument function whose behavior is picked by type. Type 0 logs a fixed analytics event
 * with no parameters. Type 1 wraps the observable's current value, cast to Function1, in a
 * FunctionHolder. Any other type stores a new StateContainer built from InitialState(0) in the
 * target MutableState. Type 1 returns the holder; the other types return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyFactory extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    public LazyFactory(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((NavigationDrawerViewModel) this.target).analytics.logEvent("pass_virement_gagnant", null);
                return Unit.INSTANCE;
            case 1:
                return new FunctionHolder((Function1) ((Observable2) this.target).getValue());
            default:
                InitialState initialState = new InitialState(0);
                StateContainer container = new StateContainer(initialState);
                ((MutableState) this.target).setValue(container);
                return Unit.INSTANCE;
        }
    }
}
