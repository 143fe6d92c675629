package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Visual recipe for an action button. Each subclass fixes its text style, spacing and elevation.
 * Only title and icon vary per instance, and only they take part in equality.
 */
public abstract class ActionButtonStyle {
    public abstract Integer getIconRes();

    public abstract TextResource getTitle();

    public abstract TextComposables getStyle();

    public abstract int getSpacing();

    public abstract int getInnerSpacing();

    public abstract float getElevation();

    /**
     * Small text, elevation 10, inner spacing spacing_2xsmall, outer spacing spacing_small. The
     * icon may be null.
     */
    public static final class Primary extends ActionButtonStyle {
        public final float elevation;
        public final int endSpacing;

        public final Integer iconRes;

        public final TextResource title;

        public final TextComposables.SizedStyle.SmallSizedStyle.SmallSizedDefaultStyle style = TextComposables.SizedStyle.SmallSizedStyle.SmallSizedDefaultStyle.INSTANCE;
        public final int startSpacing = R.dimen.spacing_2xsmall;

        @Override
        public final TextComposables getStyle() {
            return this.style;
        }

        /**
         * getSpacing reports the end spacing, while getInnerSpacing reports the start spacing.
         */
        @Override
        public final int getSpacing() {
            return this.endSpacing;
        }

        @Override
        public final int getInnerSpacing() {
            return this.startSpacing;
        }

        @Override
        public final float getElevation() {
            return this.elevation;
        }

        public Primary(TextResource title, Integer iconRes) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.iconRes = iconRes;
            this.endSpacing = R.dimen.spacing_small;
            this.elevation = 10;
        }

        @Override
        public final Integer getIconRes() {
            return this.iconRes;
        }

        @Override
        public final TextResource getTitle() {
            return this.title;
        }

        /**
         * Restart group: drawing is skipped when this style is unchanged and the composer allows
         * skipping. The restart block reruns Content with the same flags.
         */
        public final void Content(int i, Composer composer) {
            Composer composerImpl = composer.startRestartGroup(1866391264);
            int changed = i;
            // Bits 14 clear means the caller gave no change state for this, so it is compared
            // here: 4 means changed, 2 means same.
            if ((i & 14) == 0) {
                changed = (composerImpl.changed(this) ? 4 : 2) | i;
            }
            // Masked with 11, a value of 2 means unchanged and not forced, the only case that may
            // skip.
            if ((changed & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                ActionButtonStyleContent.render(this, composerImpl, changed & 14);
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new PrimaryContentRestart(this, i));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Primary)) {
                return false;
            }
            Primary primary = (Primary) obj;
            return Intrinsics.areEqual(this.title, primary.title) && Intrinsics.areEqual(this.iconRes, primary.iconRes);
        }

        @Override
        public final int hashCode() {
            // Example: a title hash of 7 and no icon give 7 * 31 + 0 = 217.
            int iHashCode = this.title.hashCode() * 31;
            Integer num = this.iconRes;
            return iHashCode + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final String toString() {
            return "Primary(title=" + this.title + ", iconRes=" + this.iconRes + ")";
        }
    }

    /**
     * Medium text, elevation 8, inner spacing spacing_medium_small, outer spacing spacing_2xsmall.
     * iconRes is always null.
     */
    public static final class Secondary extends ActionButtonStyle {
        public final float elevation;
        public final int endSpacing;
        public final Integer iconRes;

        public final TextResource title;

        public final TextComposables.SizedStyle.MediumSizedStyle.MediumSizedDefaultStyle style = TextComposables.SizedStyle.MediumSizedStyle.MediumSizedDefaultStyle.INSTANCE;
        public final int startSpacing = R.dimen.spacing_medium_small;

        @Override
        public final TextComposables getStyle() {
            return this.style;
        }

        @Override
        public final int getSpacing() {
            return this.endSpacing;
        }

        @Override
        public final int getInnerSpacing() {
            return this.startSpacing;
        }

        @Override
        public final float getElevation() {
            return this.elevation;
        }

        /**
         * Only a string resource title is accepted, and unlike Primary it is not null-checked.
         */
        public Secondary(TextResource.StringRes title) {
            this.title = title;
            this.iconRes = null;
            this.endSpacing = R.dimen.spacing_2xsmall;
            this.elevation = 8;
        }

        @Override
        public final Integer getIconRes() {
            return this.iconRes;
        }

        @Override
        public final TextResource getTitle() {
            return this.title;
        }

        public final void Content(int i, Composer composer) {
            Composer composerImpl = composer.startRestartGroup(-649667068);
            int changed = i;
            if ((i & 14) == 0) {
                changed = (composerImpl.changed(this) ? 4 : 2) | i;
            }
            if ((changed & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                ActionButtonStyleContent.render(this, composerImpl, changed & 14);
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SecondaryContentRestart(this, i));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Secondary never equals a Primary with the same title, because the type is checked
            // first.
            if (!(obj instanceof Secondary)) {
                return false;
            }
            Secondary secondary = (Secondary) obj;
            return Intrinsics.areEqual(this.title, secondary.title) && Intrinsics.areEqual(this.iconRes, secondary.iconRes);
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.title.hashCode() * 31;
            Integer num = this.iconRes;
            return iHashCode + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final String toString() {
            return "Secondary(title=" + this.title + ", iconRes=" + this.iconRes + ")";
        }
    }
}
