package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The checkbox's icon for a status (CheckboxRow's cross-faded content): the status's icon with its
 * content description; DESELECTED has no icon and draws nothing. The icon is drawn in its own
 * colours (no tint: no source says one is applied).
 */
public final class CheckboxIconContent extends Lambda implements Function3 {
    public final PdvCheckBoxData data;

    public CheckboxIconContent(PdvCheckBoxData data) {
        super(3);
        this.data = data;
    }

    @Override
    public Object invoke(Object statusArg, Object composerArg, Object changedArg) {
        PdvCheckBoxData.PdvCheckBoxStatus status = (PdvCheckBoxData.PdvCheckBoxStatus) statusArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Integer iconResId = status.getIconResId();
        composer.startReplaceableGroup(-1217455146);
        if (iconResId != null) {
            String description = StringResources_androidKt.stringResource(status.getContentDescription(), composer, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(iconResId.intValue(), composer, 0), description, Modifier.Companion, null, null, 0.0f, null, composer, 8, 120);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
