/*
 * Restart lambda that re-runs the fragment's showLoader composable with the captured fragment and
 * change flags. The first argument supplies the Composer; the integer second argument is read but
 * not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.majoritypass.MajorityPassFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MajorityPassContentLambda extends Lambda implements Function2 {

	public final MajorityPassFragment fragment;

	public final int changedFlags;

	public MajorityPassContentLambda(MajorityPassFragment majorityPassFragment, int i) {
		super(2);
		this.fragment = majorityPassFragment;
		this.changedFlags = i;
	}

	@Override
    public final Object invoke(Object composer, Object number) {
		Composer uiComposer = (Composer) composer;
		((Number) number).intValue();
		MajorityPassFragment majorityPassFragment = this.fragment;
		int i = this.changedFlags;
		// OR-ing 1 sets the force bit so the restarted call does not skip its body, and
		// updateChangedFlags adapts the captured flags for the new pass.
		MajorityPassFragment.showLoader(majorityPassFragment, uiComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
		return Unit.INSTANCE;
	}

}
