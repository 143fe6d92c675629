/*
 * Navigation action to the home destination carrying an optional pvgUrl argument. The action id is
 * fixed, so equality and hashing depend only on the URL.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class NavigateToHomeDirections implements NavDirections {
    public final String pvgUrl;

    public final int actionId;

    public NavigateToHomeDirections() {
        // The no-argument form passes a null URL.
        this(null);
    }

    public NavigateToHomeDirections(String pvgUrl) {
        this.pvgUrl = pvgUrl;
        this.actionId = R.id.navigate_to_home;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The key is always written, even when the URL is null, so the destination receives the
        // key with a null value rather than no key.
        result.putString("pvgUrl", this.pvgUrl);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NavigateToHomeDirections))
            return false;
        NavigateToHomeDirections navigateToHomeDirections = (NavigateToHomeDirections)other;
        return !Intrinsics.areEqual(this.pvgUrl, navigateToHomeDirections.pvgUrl) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0, consistent with equals treating two null URLs as equal.
        return (this.pvgUrl == null) ? 0 : this.pvgUrl.hashCode();
    }

    @Override
    public final String toString() {
        return AppendHelper.concatTwo(new StringBuilder("NavigateToHome(pvgUrl="), this.pvgUrl, ")");
    }
}
