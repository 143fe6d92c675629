/*
 * Navigation directions for the fixed navigateToLotoFragment action, carrying an optional lotoType
 * string that is written into the argument bundle.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToLotoArgs implements NavDirections {
    public final String lotoType;
    public final int actionId;

    public NavigateToLotoArgs() {
        // The no-argument form leaves lotoType null, and getArguments still writes that null under
        // the lotoType key.
        this(null);
    }

    public NavigateToLotoArgs(String lotoType) {
        this.lotoType = lotoType;
        this.actionId = R.id.navigateToLotoFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("lotoType", this.lotoType);
        return bundle;
    }

    /**
     * Compares only lotoType, because actionId is the same resource id in every instance; two null
     * types count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToLotoArgs)) {
            return false;
        }
        NavigateToLotoArgs navigateToLotoArgs = (NavigateToLotoArgs) obj;
        if (!Intrinsics.areEqual(this.lotoType, navigateToLotoArgs.lotoType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null lotoType hashes to 0, matching equals treating two nulls as equal.
        String str = this.lotoType;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return AppendHelper.concatTwo(new StringBuilder("NavigateToLotoFragment(lotoType="), this.lotoType, ")");
    }
}
