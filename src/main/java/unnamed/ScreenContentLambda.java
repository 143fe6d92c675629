/*
 * A restart lambda shared by two composables, chosen by $kind. Kind 0 re-runs
 * OutcomeComposables.OddsText with a BetButtonModel and a Modifier; any other value re-runs
 * SplashScreenActivity.p with the activity and its SplashUiState. Both branches pass the Composer
 * through and derive their flags from the captured $$changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.taltanix.parionssport.feature.splash.SplashScreenActivity;
import com.taltanix.parionssport.feature.splash.SplashUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int $kind;
    public final Object $this_ScreenContent;
    public final int $$changed;
    public final Object $uiState;

    /**
     * The constructor takes changed first and kind second, so callers must not swap the two ints.
     */
    public ScreenContentLambda(int changed, int kind, Object receiver, Object uiState) {
        super(2);
        this.$kind = kind;
        this.$this_ScreenContent = receiver;
        this.$uiState = uiState;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is always set on the captured flags before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The Object fields are cast per branch, so receiver and uiState must match $kind;
                // for example, kind 0 with a SplashScreenActivity receiver throws
                // ClassCastException.
                OutcomeComposables.OddsText((BetButtonModel) this.$this_ScreenContent, (Modifier) this.$uiState, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SplashScreenActivity.p((SplashScreenActivity) this.$this_ScreenContent, (SplashUiState) this.$uiState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
