/*
 * Zero-argument callback for the live master switch. When invoked, it passes the opposite of the
 * configuration's checked value to the given callback. Because checked is final, each invocation
 * sends the same value, for example false for a checked configuration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveNotificationToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Boolean, Unit> $callback;
    public final LiveNotificationConfiguration $configuration;

    public LiveNotificationToggleAction(Function1<? super Boolean, Unit> callback, LiveNotificationConfiguration configuration) {
        super(0);
        this.$callback = (Function1<Boolean, Unit>) callback;
        this.$configuration = configuration;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$callback.invoke(Boolean.valueOf(!this.$configuration.checked));
        return Unit.INSTANCE;
    }
}
