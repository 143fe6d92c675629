/*
 * Packages one PopupLayout refresh as a no-argument Function0. Each invoke pushes the dismiss
 * callback, popup properties, test tag and layout direction captured at construction into the
 * layout through updateParameters, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupUpdateAction extends Lambda implements Function0 {
    public final PopupLayout $popupLayout;
    public final Function0<Unit> $onDismissRequest;
    public final PopupProperties $popupProperties;
    public final String $testTag;
    public final LayoutDirection $layoutDirection;

    public PopupUpdateAction(PopupLayout popupLayout, Function0<Unit> function0, PopupProperties popupProperties, String string, LayoutDirection layoutDirection) {
        super(0);
        this.$popupLayout = popupLayout;
        this.$onDismissRequest = function0;
        this.$popupProperties = popupProperties;
        this.$testTag = string;
        this.$layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        // Repeated invokes resend the same captured values; because the fields are final, changed
        // values need a new instance.
        this.$popupLayout.updateParameters(this.$onDismissRequest, this.$popupProperties, this.$testTag, this.$layoutDirection);
        return Unit.INSTANCE;
    }
}
