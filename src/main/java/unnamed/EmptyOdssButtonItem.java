/*
 * Cart button item with the cart_start_to_bet label resource. It is always enabled, has a
 * caller-supplied click callback and a fixed view type. Value-style equals, hashCode and toString
 * let two items be compared and printed by content rather than by identity.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyOdssButtonItem extends CartButtonItemUi {
    public final int textResId;
    public final boolean enabled;
    public final Function0<Unit> onButtonClicked;
    public final int viewType;

    public EmptyOdssButtonItem(Function0 onButtonClicked) {
        int i = R.string.cart_start_to_bet;
        this.textResId = i;
        this.enabled = true;
        this.onButtonClicked = onButtonClicked;
        // The view type 24 is what getViewType reports. It is the same for every instance, so
        // equals and hashCode leave it out.
        this.viewType = 24;
    }

    @Override // unnamed.CartButtonItemUi
    public final int getViewType() {
        return this.viewType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EmptyOdssButtonItem) {
            EmptyOdssButtonItem emptyOdssButtonItem = (EmptyOdssButtonItem) other;
            // Fields are checked cheapest first, and the callback comparison runs only when label
            // and enabled state already match.
            if (this.textResId != emptyOdssButtonItem.textResId) {
                return false;
            }
            if (this.enabled != emptyOdssButtonItem.enabled) {
                return false;
            }
            // Callbacks compare with their own equals. Two items built around different lambda
            // instances are therefore unequal even with the same label and state.
            return Intrinsics.areEqual(this.onButtonClicked, emptyOdssButtonItem.onButtonClicked);
        }
        return false;
    }

    @Override // unnamed.CartButtonItemUi
    public final Function0<Unit> getOnButtonClicked() {
        return this.onButtonClicked;
    }

    @Override // unnamed.CartButtonItemUi
    public final int getTextResId() {
        return this.textResId;
    }

    @Override // unnamed.CartButtonItemUi
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int hashCode() {
        // Mixes textResId times 31 with enabled through HashCombiner, then adds the callback hash.
        // It covers the same three fields as equals, so equal items hash alike.
        return this.onButtonClicked.hashCode() + HashCombiner.hashBoolean(Integer.hashCode(this.textResId) * 31, this.enabled, 31);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("EmptyOdssButtonItemUi(textResId=").append(this.textResId).append(", isEnabled=").append(this.enabled).append(", onButtonClicked=");
        return StringBuilderHelper.appendAndBuild(result, this.onButtonClicked, ")");
    }
}
