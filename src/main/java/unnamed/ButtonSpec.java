/*
 * Describes a button as one of two fixed kinds and draws it with Jetpack Compose. Each kind
 * supplies an optional leading icon, an optional trailing icon, a text and a click action through
 * the four abstract accessors. render reads these accessors, maps the kind to a variant and a
 * size, and hands a PdvButtonData to PdvButton. Primary buttons get PRIMARY and LARGE, and the
 * primary flag is paired with a full-width modifier. Tertiary buttons get TERTIARY and SMALL. Both
 * kinds are value types, so specs with equal fields compare equal and hash alike.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonSpec {

    /**
     * Composable entry point. The restart group lets Compose skip this call or rerun only this
     * call. changed carries what the caller knows about this receiver, and the same value is
     * replayed when the call is rerun.
     */
    public final void render(int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(535647589);
        int dirty = changed;
        // When bits 0xe are zero, the caller knows nothing about this receiver, so the composer is
        // asked. A changed receiver gives 4 and an unchanged one gives 2. For example, changed = 0
        // with an unchanged receiver gives dirty = 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(this) ? 4 : 2) | changed;
        }
        // The call is skipped only when the value-2 bit is set, bits 1 and 8 are clear, and the
        // composer allows skipping. With dirty = 2 it skips. With dirty = 4, 4 & 11 = 0, so it
        // draws.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean primary;
            ButtonVariant variant;
            // Each of the three type checks throws NoWhenBranchMatchedException for any subclass
            // other than the two nested ones. A new kind therefore has to be added to all three
            // checks.
            if (this instanceof PrimaryButtonSpec) {
                primary = true;
            } else if (!(this instanceof TertiaryButtonSpec)) {
                throw new NoWhenBranchMatchedException();
            } else {
                primary = false;
            }
            if (this instanceof PrimaryButtonSpec) {
                variant = ButtonVariant.PRIMARY;
            } else if (this instanceof TertiaryButtonSpec) {
                variant = ButtonVariant.TERTIARY;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            ButtonVariant buttonVariant = variant;
            TextResource text = text();
            ButtonSize buttonSize2;
            if (this instanceof PrimaryButtonSpec) {
                buttonSize2 = ButtonSize.LARGE;
            } else if (!(this instanceof TertiaryButtonSpec)) {
                throw new NoWhenBranchMatchedException();
            } else {
                buttonSize2 = ButtonSize.SMALL;
            }
            Integer leadingIcon = leadingIcon();
            Integer trailingIcon = trailingIcon();
            Function0<Unit> function0 = onClick();
            // The false and 1 arguments are the same for every kind. Only size, variant, icons,
            // text and click come from this spec.
            PdvButtonData model = new PdvButtonData(false, buttonSize2, buttonVariant, leadingIcon, trailingIcon, text, function0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // The primary flag is passed to thenIf together with a fillMaxWidth(1.0F) modifier.
            // PdvButton receives 0 for both of its changed arguments.
            PdvButtonKt.PdvButton(model, ModifierExtensions.thenIf(companion, primary, SizeKt.fillMaxWidth(companion, 1.0F)), composer2, 0, 0);
        }
        // When a scope is returned, it is given a ButtonSpecRecompose that holds this receiver and
        // the original changed bits, so render can be called again.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonSpecRecompose(this, changed));
        }
    }

    public abstract Integer leadingIcon();

    public abstract Function0<Unit> onClick();

    public abstract TextResource text();

    public abstract Integer trailingIcon();

    public static final class PrimaryButtonSpec extends ButtonSpec {
        public final Integer leadingIcon;
        public final Function0<Unit> onClick;
        public final Integer trailingIcon;
        public final TextResource text;

        @Override
        public final Integer leadingIcon() {
            return this.leadingIcon;
        }

        @Override
        public final Function0<Unit> onClick() {
            return this.onClick;
        }

        @Override
        public final TextResource text() {
            return this.text;
        }

        @Override
        public final Integer trailingIcon() {
            return this.trailingIcon;
        }

        /**
         * text and onClick must be non-null. The leading icon is always null. num becomes the
         * trailing icon unless the value-2 bit of i is set, in which case the trailing icon is
         * null as well. For example, (7, text, click, 0) gives trailing icon 7, while (7, text,
         * click, 2) gives no icon at all.
         */
        public PrimaryButtonSpec(Integer num, TextResource textResource, Function0 function0, int i) {
            super();
            Intrinsics.checkNotNullParameter(textResource, "text");
            Intrinsics.checkNotNullParameter(function0, "onClick");
            Integer trailingIcon = (i & 2) != 0 ? null : num;
            Integer leadingIcon = null;
            this.leadingIcon = leadingIcon;
            this.trailingIcon = trailingIcon;
            this.text = textResource;
            this.onClick = function0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrimaryButtonSpec)) {
                return false;
            }
            PrimaryButtonSpec other = (PrimaryButtonSpec) obj;
            // Fields are compared in turn, and null icons are handled by Intrinsics.areEqual.
            // onClick is included, so specs whose click objects are unequal are themselves
            // unequal.
            if (!Intrinsics.areEqual(this.leadingIcon, other.leadingIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailingIcon, other.trailingIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = 0;
            Integer leadingIcon = this.leadingIcon;
            // Folds the fields with factor 31, counting a null icon as 0: ((lead*31 + trail)*31 +
            // text)*31 + onClick. With both icons null, this reduces to text.hashCode()*31 +
            // onClick.hashCode().
            int i3 = (leadingIcon == null ? 0 : leadingIcon.hashCode()) * 31;
            Integer trailingIcon = this.trailingIcon;
            if (trailingIcon != null) {
                i = trailingIcon.hashCode();
            }
            return this.onClick.hashCode() + ((this.text.hashCode() + ((i + i3) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder append = new StringBuilder("Primary(leadingIcon=").append(this.leadingIcon).append(", trailingIcon=").append(this.trailingIcon).append(", text=").append(this.text).append(", onClick=");
            return StringBuilderHelper.appendAndBuild(append, this.onClick, ")");
        }
    }

    public static final class TertiaryButtonSpec extends ButtonSpec {
        public final Integer leadingIcon;
        public final Function0<Unit> onClick;
        public final Integer trailingIcon;
        public final TextResource text;

        @Override
        public final Integer leadingIcon() {
            return this.leadingIcon;
        }

        @Override
        public final Function0<Unit> onClick() {
            return this.onClick;
        }

        @Override
        public final TextResource text() {
            return this.text;
        }

        @Override
        public final Integer trailingIcon() {
            return this.trailingIcon;
        }

        /**
         * Only onClick is checked for null. Because text is typed as TextResource.StringRes, this
         * kind always holds a string-resource text.
         */
        public TertiaryButtonSpec(Integer num, Integer num2, TextResource.StringRes stringRes, Function0 function0) {
            super();
            Intrinsics.checkNotNullParameter(function0, "onClick");
            Integer leadingIcon = num;
            Integer trailingIcon = num2;
            TextResource text = stringRes;
            Function0<Unit> onClick = function0;
            this.leadingIcon = leadingIcon;
            this.trailingIcon = trailingIcon;
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TertiaryButtonSpec)) {
                return false;
            }
            TertiaryButtonSpec other = (TertiaryButtonSpec) obj;
            if (!Intrinsics.areEqual(this.leadingIcon, other.leadingIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailingIcon, other.trailingIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same fold as the primary kind. A primary spec and a tertiary spec with
         * identical fields therefore hash alike, but they never compare equal, because equals
         * requires this exact class.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            Integer leadingIcon = this.leadingIcon;
            int i3 = (leadingIcon == null ? 0 : leadingIcon.hashCode()) * 31;
            Integer trailingIcon = this.trailingIcon;
            if (trailingIcon != null) {
                i = trailingIcon.hashCode();
            }
            return this.onClick.hashCode() + ((this.text.hashCode() + ((i + i3) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder append = new StringBuilder("Tertiary(leadingIcon=").append(this.leadingIcon).append(", trailingIcon=").append(this.trailingIcon).append(", text=").append(this.text).append(", onClick=");
            return StringBuilderHelper.appendAndBuild(append, this.onClick, ")");
        }
    }
}
