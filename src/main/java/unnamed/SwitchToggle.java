package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The switch's onCheckedChange (SwitchKt.Switch): a toggle calls the data's onClick (SwitchData
 * carries no other callback, so the new checked value is not passed on).
 */
public final class SwitchToggle extends Lambda implements Function1 {
    public final SwitchData data;

    public SwitchToggle(SwitchData data) {
        super(1);
        this.data = data;
    }

    @Override
    public Object invoke(Object checked) {
        this.data.onClick.invoke();
        return Unit.INSTANCE;
    }
}
