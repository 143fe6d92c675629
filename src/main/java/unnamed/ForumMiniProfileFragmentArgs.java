/*
 * Navigation arguments holding one required, non-null profileUrl. fromBundle throws
 * IllegalArgumentException with its own message in two cases: when the key is missing, and when it
 * is present but null. Equality, hash code and string form all depend on profileUrl alone.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ForumMiniProfileFragmentArgs implements NavArgs {
    public final String profileUrl;

    public ForumMiniProfileFragmentArgs(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public static final ForumMiniProfileFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails here. A key that is present but mapped to null passes here and fails
        // at the null check below.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", ForumMiniProfileFragmentArgs.class, "profileUrl")) {
            throw new IllegalArgumentException("Required argument \"profileUrl\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("profileUrl");
        String str = string;
        if (str == null) {
            throw new IllegalArgumentException("Argument \"profileUrl\" is marked as non-null but was passed a null value.");
        }
        return new ForumMiniProfileFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumMiniProfileFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileUrl, ((ForumMiniProfileFragmentArgs) other).profileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null profileUrl, which fromBundle guarantees.
        return this.profileUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ForumMiniProfileFragmentArgs(profileUrl="), this.profileUrl, ")");
    }
}
