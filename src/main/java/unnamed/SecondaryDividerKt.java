/*
 * Composable that draws a divider in the border_secondary color. When arguments are omitted, it
 * uses Modifier.Companion and a thickness of 0.5. It follows Compose's restart-group convention:
 * changed carries per-argument change flags used for skipping, defaults marks omitted arguments,
 * and a restart lambda calls it again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryDividerKt {
    public static final void SecondaryDivider(Modifier modifier, float thickness, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1043931210);
        // Bit 1 of defaults marks modifier as omitted, and bit 2 marks thickness.
        int modifierDefault = defaults & 1;
        int dirty;
        // modifier's flags sit in mask 14 and thickness's in mask 112. A defaulted argument fills
        // its slot with 6 or 48. An undecided slot is filled by asking the composer: 4 or 32 means
        // changed, 2 or 16 means same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(thickness) ? 32 : 16;
        }
        // Skip test on mask 91. Two same-valued arguments give 2|16 = 18, which masks to 18 and
        // may skip. A changed modifier gives 4|16 = 20, which masks to 16 and recomposes. A
        // defaulted modifier gives 6|16 = 22, which still masks to 18.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (thicknessDefault != 0) {
                thickness = 0.5f;
            }
            // Keeps modifier's flags in place and shifts thickness's flags from mask 112 to mask
            // 896 with << 3, matching thickness's third-argument slot in divider.
            ComposeJavaComposables.divider(modifier, ColorResources_androidKt.colorResource(R.color.border_secondary, restartComposer, 0), thickness, 0.0f, restartComposer, (dirty & 14) | ((dirty << 3) & 896));
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final float restartThickness = thickness;
            // Re-runs this composable with the same arguments when the scope restarts
            final class SecondaryDividerRestart extends Lambda implements Function2 {
                public SecondaryDividerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the original changed, with bit 0 set, through updateChangedFlags
                    // along with the same defaults, so omitted arguments are filled in again.
                    SecondaryDividerKt.SecondaryDivider(restartModifier, restartThickness, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SecondaryDividerRestart());
        }
    }
}
