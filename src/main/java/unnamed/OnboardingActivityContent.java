/*
 * Restart lambda that re-runs the activity's ScreenContent composable with the captured activity,
 * enabled flag and change flags. The first argument supplies the Composer; the integer second
 * argument is read but not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnboardingActivityContent extends Lambda implements Function2 {

	public final boolean enabled;
	public final OnboardingActivity activity;

	public final int changedFlags;

	public OnboardingActivityContent(OnboardingActivity onboardingActivity, boolean z, int i) {
		super(2);
		this.activity = onboardingActivity;
		this.enabled = z;
		this.changedFlags = i;
	}

	@Override
    public final Object invoke(Object composer, Object number) {
		Composer uiComposer = (Composer) composer;
		((Number) number).intValue();
		// OR-ing 1 sets the force bit so the restarted ScreenContent does not skip, and the flags
		// pass through updateChangedFlags first.
		OnboardingActivity.ScreenContent(this.activity, this.enabled, uiComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
		return Unit.INSTANCE;
	}

}
