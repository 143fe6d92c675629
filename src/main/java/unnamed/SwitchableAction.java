/*
 * No-argument function whose effect is chosen by kind. Kind 0 passes the coupon of a
 * BetSlipCouponData source to a Function1 target. Any other kind reads CompositionLocals.LOCAL
 * from a modifier-node source and stores it in a ValueHolder target.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class SwitchableAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * target and source must have the types the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public SwitchableAction(int i, Serializable serializable, Object obj) {
        super(0);
        this.kind = i;
        this.target = serializable;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Coupon coupon = ((BetSlipCouponData) source).coupon;
                    ((Function1) target).invoke(coupon);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CompositionLocal localKey = CompositionLocals.LOCAL;
                    Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) source, localKey);
                    ((ValueHolder) target).value = value;
                    return Unit.INSTANCE;
                }
        }
    }
}
