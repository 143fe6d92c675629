package unnamed;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

/**
 * Toast settings. Equality covers all ten fields, including the action and close callbacks.
 */
public final class PdvToastData {
    public final PdvToastState state;
    public final TextResource description;
    public final boolean textOverFlow;
    public final Action action;
    public final boolean withCloseButton;
    public final Function0<Unit> onCloseClicked;
    public final boolean autoDismiss;
    public final long autoDismissDelayMillis;
    public final String identifierTag;
    public final boolean dismissToastNow;

    public static final class Action {
        public final TextResource text;

        public final Function1<Continuation<? super Unit>, Object> onClicked;

        public Action(TextResource.StringRes stringRes, Function1<Continuation<? super Unit>, Object> toastActionLambda) {
            this.text = stringRes;
            this.onClicked = toastActionLambda;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action = (Action) obj;
            // onClicked is compared by its own equals. Two Actions built with different callback
            // instances can therefore differ.
            return Intrinsics.areEqual(this.text, action.text) && Intrinsics.areEqual(this.onClicked, action.onClicked);
        }

        @Override
        public final int hashCode() {
            return this.onClicked.hashCode() + (this.text.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Action(text=" + this.text + ", onClicked=" + this.onClicked + ")";
        }
    }

    // Bits of i mark the parameters left at their default value
    public PdvToastData(PdvToastState pdvToastState, TextResource.StringRes stringRes, Action action, long j, String str, int i) {
        Intrinsics.checkNotNullParameter(pdvToastState, "state");
        // Bit 8 discards the passed action, leaving null.
        Action resolvedAction = (i & 8) != 0 ? null : action;
        // withCloseButton is true exactly when bit 16 is set.
        boolean closeButton = (i & 16) != 0;
        // Bit 128 replaces j with 3000 ms.
        long delayMillis = (i & 128) != 0 ? 3000L : j;
        this.state = pdvToastState;
        this.description = stringRes;
        // These fields are fixed by this constructor: no overflow, no close callback, auto-dismiss
        // on, and no immediate dismiss.
        this.textOverFlow = false;
        this.action = resolvedAction;
        this.withCloseButton = closeButton;
        this.onCloseClicked = null;
        this.autoDismiss = true;
        this.autoDismissDelayMillis = delayMillis;
        this.identifierTag = str;
        this.dismissToastNow = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdvToastData)) {
            return false;
        }
        PdvToastData pdvToastData = (PdvToastData) obj;
        return this.state == pdvToastData.state && Intrinsics.areEqual(this.description, pdvToastData.description) && this.textOverFlow == pdvToastData.textOverFlow && Intrinsics.areEqual(this.action, pdvToastData.action) && this.withCloseButton == pdvToastData.withCloseButton && Intrinsics.areEqual(this.onCloseClicked, pdvToastData.onCloseClicked) && this.autoDismiss == pdvToastData.autoDismiss && this.autoDismissDelayMillis == pdvToastData.autoDismissDelayMillis && Intrinsics.areEqual(this.identifierTag, pdvToastData.identifierTag) && this.dismissToastNow == pdvToastData.dismissToastNow;
    }

    @Override
    public final int hashCode() {
        // description is dereferenced, so it must not be null. A null action or close callback
        // contributes 0.
        int iCombineHashBoolean = BooleanHashCombiner.combineHashBoolean((this.description.hashCode() + (this.state.hashCode() * 31)) * 31, this.textOverFlow, 31);
        Action action = this.action;
        int iCombineHashBoolean2 = BooleanHashCombiner.combineHashBoolean((iCombineHashBoolean + (action == null ? 0 : action.hashCode())) * 31, this.withCloseButton, 31);
        Function0<Unit> function0 = this.onCloseClicked;
        return Boolean.hashCode(this.dismissToastNow) + HashCombiner.combine(HashCombiner.combineHashLong(BooleanHashCombiner.combineHashBoolean((iCombineHashBoolean2 + (function0 != null ? function0.hashCode() : 0)) * 31, this.autoDismiss, 31), 31, this.autoDismissDelayMillis), 31, this.identifierTag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PdvToastData(state=");
        sb.append(this.state);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", textOverFlow=");
        sb.append(this.textOverFlow);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", withCloseButton=");
        sb.append(this.withCloseButton);
        sb.append(", onCloseClicked=");
        sb.append(this.onCloseClicked);
        sb.append(", autoDismiss=");
        sb.append(this.autoDismiss);
        sb.append(", autoDismissDelayMillis=");
        sb.append(this.autoDismissDelayMillis);
        sb.append(", identifierTag=");
        // The tag is printed wrapped as PdvToastIdentifierTag(tag=...).
        sb.append((Object) ("PdvToastIdentifierTag(tag=" + this.identifierTag + ")"));
        sb.append(", dismissToastNow=");
        sb.append(this.dismissToastNow);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Always throws, so no instance can be made this way.
     */
    public PdvToastData() {
        throw null;
    }

    /**
     * Each state carries an icon drawable. NONE has a null icon, so callers must handle null.
     */
    public enum PdvToastState {
        ERROR(R.drawable.ic_alert_error),
        WARNING(R.drawable.ic_alert_warning),
        SUCCESS(R.drawable.ic_alert_success),
        INFORMATION(R.drawable.ic_alert_information),
        NONE(null);

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final Integer icon;

        PdvToastState(Integer icon) {
            this.icon = icon;
        }

        public final Integer getIcon() {
            return this.icon;
        }
    }
}
