/*
 * Navigation directions to the forum mini-profile destination, carrying one profile URL as the
 * only argument and comparing by it.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ForumMiniProfileNavAction implements NavDirections {
    public final String profileUrl;

    public ForumMiniProfileNavAction(String profileUrl) {
        // The null check keeps hashCode from failing on a null URL.
        Intrinsics.checkNotNullParameter(profileUrl, "profileUrl");
        this.profileUrl = profileUrl;
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToForumMiniProfileFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on each call, with the URL under the key profileUrl.
        Bundle bundle = new Bundle();
        bundle.putString("profileUrl", this.profileUrl);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForumMiniProfileNavAction)) {
            return false;
        }
        ForumMiniProfileNavAction action = (ForumMiniProfileNavAction) other;
        // Equality and hashCode both depend only on profileUrl, so two actions with the same URL
        // are interchangeable.
        if (!Intrinsics.areEqual(this.profileUrl, action.profileUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.profileUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("NavigateToForumMiniProfileFragment(profileUrl="), this.profileUrl, ")");
    }
}
