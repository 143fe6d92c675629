/*
 * Describes one checkbox for rendering: its enabled state, selection status, size and click
 * action, plus an icon tint worked out once in the constructor. The three nested enums carry the
 * resources each option needs. Sizes give an icon dimension and padding. States give a tint and an
 * optional background colour. Statuses give a content description, a border colour and an optional
 * icon. equals, hashCode and toString cover the four constructor inputs but not the derived tint.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public final class PdvCheckBoxData {
    public final PdvCheckBoxState state;
    public final PdvCheckBoxStatus status;
    public final PdvCheckBoxSize size;
    public final Function0<Unit> onClick;
    /**
     * Colour resource derived from state and status. It is left out of equality because it follows
     * from those two fields.
     */
    public final int iconTint;

    public PdvCheckBoxData(PdvCheckBoxState pdvCheckBoxState, PdvCheckBoxStatus pdvCheckBoxStatus, PdvCheckBoxSize pdvCheckBoxSize, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(pdvCheckBoxState, "state");
        Intrinsics.checkNotNullParameter(pdvCheckBoxStatus, "status");
        Intrinsics.checkNotNullParameter(pdvCheckBoxSize, "size");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.state = pdvCheckBoxState;
        this.status = pdvCheckBoxStatus;
        this.size = pdvCheckBoxSize;
        this.onClick = onClick;
        int i;
        // An enabled checkbox takes its status's border colour, so SELECTED gives
        // content_action_primary and DESELECTED gives border_primary. A disabled checkbox gets
        // content_disabled whatever its status.
        switch (pdvCheckBoxState) {
            case DEFAULT:
                i = pdvCheckBoxStatus.getDefaultBorderColor();
                break;
            case DISABLED:
                i = R.color.content_disabled;
                break;
            // Reached only if a state value is added without a branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.iconTint = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdvCheckBoxData)) {
            return false;
        }
        PdvCheckBoxData pdvCheckBoxData = (PdvCheckBoxData) obj;
        // The enums compare by identity, and onClick compares through its own equals.
        return this.state == pdvCheckBoxData.state && this.status == pdvCheckBoxData.status && this.size == pdvCheckBoxData.size && Intrinsics.areEqual(this.onClick, pdvCheckBoxData.onClick);
    }

    public final int hashCode() {
        // Combines the hashes with a multiplier of 31 in the order state, status, size, onClick,
        // which are the same fields equals compares.
        return this.onClick.hashCode() + ((this.size.hashCode() + ((this.status.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PdvCheckBoxData(state=");
        sb.append(this.state);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", onClick=");
        return StringBuilderHelper.appendAndBuild(sb, this.onClick, ")");
    }

    public enum PdvCheckBoxSize {
        SMALL(IconSize.S, 2),
        MEDIUM(IconSize.M, 3);

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final IconSize dimension;
        private final float padding;

        PdvCheckBoxSize(IconSize iconSize, float padding) {
            this.dimension = iconSize;
            this.padding = padding;
        }

        public final IconSize getDimension() {
            return this.dimension;
        }

        public final float getPadding() {
            return this.padding;
        }
    }

    public enum PdvCheckBoxState {
        DEFAULT(R.color.content_action_primary, null),
        /**
         * Only DISABLED has a background colour, so getBackgroundColor returns null for DEFAULT
         * and callers must handle the missing value.
         */
        DISABLED(R.color.content_disabled, Integer.valueOf(R.color.surface_disabled));

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final Integer backgroundColor;
        private final int iconTint;

        PdvCheckBoxState(int i, Integer num) {
            this.iconTint = i;
            this.backgroundColor = num;
        }

        public final Integer getBackgroundColor() {
            return this.backgroundColor;
        }

        public final int getIconTint() {
            return this.iconTint;
        }
    }

    public enum PdvCheckBoxStatus {
        /**
         * Each status holds a content description text, a border colour and an optional icon.
         * DESELECTED has no icon, so getIconResId returns null for it.
         */
        DESELECTED(R.string.content_description_deselected, R.color.border_primary, null),
        SELECTED(R.string.content_description_selected, R.color.content_action_primary, Integer.valueOf(R.drawable.ic_checkbox_check)),
        INTERMEDIATE(R.string.content_description_intermediate, R.color.content_action_primary, Integer.valueOf(R.drawable.ic_checkbox_minus));

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int contentDescription;
        private final int defaultBorderColor;
        private final Integer iconResId;

        PdvCheckBoxStatus(int i, int i2, Integer num) {
            this.contentDescription = i;
            this.defaultBorderColor = i2;
            this.iconResId = num;
        }

        public final int getContentDescription() {
            return this.contentDescription;
        }

        public final int getDefaultBorderColor() {
            return this.defaultBorderColor;
        }

        public final Integer getIconResId() {
            return this.iconResId;
        }
    }
}
