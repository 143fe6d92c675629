/*
 * Composable wrapper that shows a Material Switch driven by a SwitchData. checked and enabled come
 * from the data, colors come from three color resources, and the toggle callback is a remembered
 * SwitchToggle for the data. The body is skipped when both parameters are reported unchanged and
 * the composer allows skipping. A SwitchContent restart lambda is registered so the call can run
 * again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.taltanix.parionssport.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchKt {
    public static final void Switch(SwitchData data, Modifier modifier2, Composer composer, int i) {
        Modifier modifier22;
        int changed;
        Intrinsics.checkNotNullParameter(data, "data");
        Composer composerImpl = composer.startRestartGroup(-1453598432);
        // When the caller supplied no state bits for data, the composer is asked: 4 means changed,
        // 2 means same.
        if ((i & 14) == 0) {
            changed = (composerImpl.changed(data) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The same check for the modifier, in bits 4 to 6: 32 means changed, 16 means same.
        if ((i & 112) == 0) {
            modifier22 = modifier2;
            changed |= composerImpl.changed(modifier22) ? 32 : 16;
        } else {
            modifier22 = modifier2;
        }
        int flags = changed;
        // Mask 91 keeps the force bit and both parameters' state bits, and the result equals 18 (2
        // + 16) only when both are reported same. Example: data same, modifier same and the
        // composer skipping means the body is skipped; any change gives another value, so the body
        // runs.
        if ((flags & 91) != 18 || !composerImpl.getSkipping()) {
            SwitchColors colors = ComposeJavaComposables.switchColors(ColorResources_androidKt.colorResource(R.color.switch_thumb_selected_active, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.switch_thumb_unselected_active, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.switch_track_unselected_active, composerImpl, 0), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1092419708);
            boolean invalid = (flags & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            // A new SwitchToggle is made when data was reported changed or nothing has been
            // remembered yet, so the callback follows the current data.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchToggle(data);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // Shifting by 3 moves the modifier state from bits 4 to 6 into bits 7 to 9, the slot
            // of Switch's third parameter, and 896 keeps only that slot. The trailing 0 requests
            // no defaults.
            androidx.compose.material.SwitchKt.Switch(data.checked, function1, modifier22, data.enabled, null, colors, composerImpl, (flags << 3) & 896, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; it then reruns through SwitchContent
        // with the original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchContent(data, modifier22, i));
        }
    }
}
