/*
 * Models a button's display state: a label, an active flag, and a color resource derived from that
 * flag. Clickable adds a click handler. Its equals and hashCode cover label, flag and handler, so
 * two states that differ only in handler object are not equal unless the handlers compare equal.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonState {
    public abstract int getColorRes();

    public abstract TextResource getLabel();

    public abstract boolean isActive();

    public static final class Clickable extends ButtonState {
        public final TextResource label;
        public final boolean active;
        public final Function0<Unit> onClicked;

        /**
         * The LiveCenterClickAction is stored as the Function0 field, so it must implement that
         * interface.
         */
        public Clickable(TextResource label, boolean active, LiveCenterClickAction onClicked) {
            this.label = label;
            this.active = active;
            this.onClicked = onClicked;
        }

        @Override
        public final int getColorRes() {
            // Active maps to content_primary and inactive to content_inactive. No other color is
            // ever returned.
            return this.active ? R.color.content_primary : R.color.content_inactive;
        }

        @Override
        public final TextResource getLabel() {
            return this.label;
        }

        @Override
        public final boolean isActive() {
            return this.active;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Clickable)) {
                return false;
            }
            Clickable clickable = (Clickable) obj;
            // The handler is compared with its own equals, so its equality rules decide whether
            // two otherwise identical states match.
            return Intrinsics.areEqual(this.label, clickable.label) && this.active == clickable.active && Intrinsics.areEqual(this.onClicked, clickable.onClicked);
        }

        public final int hashCode() {
            // Dereferences both label and onClicked, so neither may be null. The label hash is
            // scaled by 31 before the active flag is folded in, and the handler hash is then
            // added.
            return this.onClicked.hashCode() + BooleanHashCombiner.combineHashBoolean(this.label.hashCode() * 31, this.active, 31);
        }

        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("Clickable(label=").append(this.label).append(", isActive=").append(this.active).append(", onClicked="), this.onClicked, ")");
        }
    }
}
