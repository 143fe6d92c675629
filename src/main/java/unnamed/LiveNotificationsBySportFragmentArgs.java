package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * LiveNotificationsBySportFragment's argument (written from its callers): the id of the sport whose
 * notifications it shows, as NavigateToLiveNotificationsSportFragment passes it (-1 without one).
 */
public final class LiveNotificationsBySportFragmentArgs implements NavArgs {
    public final int sportId;

    public LiveNotificationsBySportFragmentArgs(int sportId) {
        this.sportId = sportId;
    }

    public static final LiveNotificationsBySportFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LiveNotificationsBySportFragmentArgs.class.getClassLoader());
        return new LiveNotificationsBySportFragmentArgs(bundle.containsKey("sportId") ? bundle.getInt("sportId") : -1);
    }

    public final int getSportId() {
        return this.sportId;
    }
}
