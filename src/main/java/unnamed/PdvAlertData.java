/*
 * Immutable alert content with a title, description, variant state and close action, compared by
 * value over all four fields. The working constructor always leaves onClose null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PdvAlertData {
    public final TextResource description;
    public final Function0<Unit> onClose;
    public final AlertVariant state;
    public final TextResource title;

    public PdvAlertData(TextResource.StringRes title, TextResource description, AlertVariant state) {
        // Only state is checked for null; title may be null, which hashCode counts as 0, while
        // hashCode dereferences description and so needs it non-null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.title = title;
        this.description = description;
        this.state = state;
        this.onClose = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdvAlertData)) {
            return false;
        }
        PdvAlertData pdvAlertData = (PdvAlertData) obj;
        if (!Intrinsics.areEqual(this.title, pdvAlertData.title) || !Intrinsics.areEqual(this.description, pdvAlertData.description) || !Intrinsics.areEqual(this.state, pdvAlertData.state) || !Intrinsics.areEqual(this.onClose, pdvAlertData.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextResource textResource = this.title;
        // Fields are combined in declaration order with factor 31: ((title*31 + description)*31 +
        // state)*31 + onClose, where a null title or onClose counts as 0.
        int hashCode = (((textResource == null ? 0 : textResource.hashCode()) * 31) + this.description.hashCode()) * 31;
        int hashCode2 = (this.state.hashCode() + hashCode) * 31;
        Function0<Unit> function0 = this.onClose;
        return hashCode2 + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows the data-class form, e.g. PdvAlertData(title=..., description=...,
        // state=..., onClose=null).
        StringBuilder sb = new StringBuilder("PdvAlertData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", onClose=");
        sb.append(this.onClose);
        sb.append(')');
        return sb.toString();
    }

    public PdvAlertData() {
        throw null;
    }
}
