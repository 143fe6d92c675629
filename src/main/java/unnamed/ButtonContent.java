/*
 * Content lambda for a Compose Button: it draws the held button data with a style that
 * styleFactory picks from whether that data is enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function3 {
    public final PdvButtonData state;
    public final StyleFactory styleFactory;

    public ButtonContent(PdvButtonData pdvButtonData, StyleFactory styleFactory) {
        super(3);
        this.state = pdvButtonData;
        this.styleFactory = styleFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope Button = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The changed-flags test lets Compose skip this group when the composer reports skipping
        // and the inputs are unchanged; otherwise the content is drawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            PdvButtonData pdvButtonData = this.state;
            boolean isEnabled = pdvButtonData.isEnabled;
            // createStyle is given the enabled flag, and the style of its returned value is passed
            // to Draw along with the button data.
            ButtonComposables.Draw(pdvButtonData, ((ButtonStyle) this.styleFactory.createStyle(isEnabled, composer).getValue()).style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
