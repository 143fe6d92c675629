/*
 * Navigation action toward the loto result detail screen that carries one draw number. getActionId
 * supplies the fixed action resource. getArguments packs the number into a new Bundle under the
 * key internalDrawNumber each time it is called.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import androidx.navigation.NavDirections;

public final class NavigateToLotoResultDetailFragmentAction implements NavDirections {
	public final int internalDrawNumber;

	public NavigateToLotoResultDetailFragmentAction(int internalDrawNumber) {
		this.internalDrawNumber = internalDrawNumber;
	}

	@Override
	public final int getActionId() {
		return R.id.navigateToLotoResultDetailFragment;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putInt("internalDrawNumber", this.internalDrawNumber);
		return bundle;
	}

	/**
	 * Equality depends only on the draw number, since the action id is the same for every
	 * instance.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NavigateToLotoResultDetailFragmentAction)) {
			return false;
		}
		NavigateToLotoResultDetailFragmentAction fromAction = (NavigateToLotoResultDetailFragmentAction) obj;
		return this.internalDrawNumber == fromAction.internalDrawNumber;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(internalDrawNumber);
	}

	@Override
	public final String toString() {
		// The prefix ends with the field name; the helper receives the number and the closing
		// parenthesis.
		StringBuilder sb = new StringBuilder("NavigateToLotoResultDetailFragment(internalDrawNumber=");
		return IntToStringBuilder.appendIntThenString(this.internalDrawNumber, ")", sb);
	}
}
