/*
 * Composable that emits a spacer sized by the given modifier and draws the caller's drawing block
 * behind it. It follows the restart-group protocol: change flags decide whether the body can be
 * skipped. When the composer returns a restart scope, a lambda is registered that calls
 * drawOverlay again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class OverlayHost {
    public static final void drawOverlay(Modifier modifier, Function1<? super DrawScope, Unit> function1, Composer composer, int changed) {
        Modifier modifier2;
        int i7;
        Composer composerImpl = composer.startRestartGroup(-932836462);
        // Mask 14 holds the modifier's change state and mask 112 the drawing block's; unset
        // entries are filled from the composer as 4 or 2 and as 32 or 16.
        if ((changed & 14) == 0) {
            i7 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            i7 = changed;
        }
        if ((changed & 112) == 0) {
            i7 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // Example: both unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so a skipping composer
        // skips. A changed modifier gives 20 & 91 = 16, so the spacer is emitted.
        if ((i7 & 91) != 18 || !composerImpl.getSkipping()) {
            modifier2 = modifier;
            SpacerLayout.spacer(composerImpl, DrawModifierKt.drawBehind(modifier2, function1));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            final class DrawOverlayLambda extends Lambda implements Function2 {
                public DrawOverlayLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    OverlayHost.drawOverlay(modifier, function1, composer2, ComposeUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new DrawOverlayLambda());
        }
    }
}
