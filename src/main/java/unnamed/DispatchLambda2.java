/*
 * Two-argument lambda with two modes picked by tag. Tag 0 is set by the activity constructor and
 * redraws the onboarding activity's close button. Tag 1 is set by the text-style constructor and
 * renders BasicText with the captured style and content lambda. Both modes ignore the value of the
 * integer argument. Both pass the captured changed flags, with the lowest bit set, through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class DispatchLambda2 extends Lambda implements Function2 {

    public final int tag;

    public final Object target;

    public final Object source;

    public final int changed;

    public DispatchLambda2(TextStyle target, ComposableLambda source, int kind) {
        super(2);
        this.tag = 1;
        this.target  = target;
        this.source  = source;
        this.changed = kind;
    }

    public DispatchLambda2(OnboardingActivity target, int kind) {
        super(2);
        this.tag = 0;
        // When tag is 0, invoke never reads source, so this singleton only fills the field.
        HorizontalAlignModifier object = HorizontalAlignModifier.INSTANCE;
        this.target  = target;
        this.source  = object;
        this.changed = kind;
    }

    @Override
    public Object invoke(final Object $composer, final Object num) {
        final int changed = this.changed;
        final Object target = this.target;
        switch (this.tag) {
            case 0:
                ((Number)num).intValue();
                final int i31 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final int startPageFromResultFile = OnboardingActivity.startPage;
                ((OnboardingActivity)target).CloseButton(i31, (Composer)$composer);
                return Unit.INSTANCE;
            // Any tag other than 0 takes this path. Here target and source must be the TextStyle
            // and ComposableLambda from the first constructor, or the casts throw
            // ClassCastException.
            default:
                ((Number)num).intValue();
                final int i32 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final Object source = this.source;
                final TextStyle textStyle = (TextStyle) target;
                final ComposableLambda bindOptions = (ComposableLambda) source;
                BasicText.render(textStyle, bindOptions, (Composer)$composer, i32);
                return Unit.INSTANCE;
        }
    }
}
