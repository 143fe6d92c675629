/*
 * Navigation arguments for the live container screen, made of a deep-link event id and a tab
 * position. -1 stands for an absent value in both fields. fromBundle reads each key only when the
 * bundle carries it, so a missing key also becomes -1.
 */
package unnamed;

import android.os.Bundle;

public final class LiveContainerFragmentArgs implements NavigationArgs {
    public final int deeplinkBulletinEventId;
    public final int tabPosition;

    /**
     * Both fields fall back to -1, which is also what fromBundle returns for missing keys.
     */
    public LiveContainerFragmentArgs() {
        this(-1, -1);
    }

    public static final LiveContainerFragmentArgs fromBundle(Bundle bundle) {
        // Each key is looked up on its own. For example, a bundle holding only tabPosition=2 gives
        // deeplinkBulletinEventId -1 and tabPosition 2.
        int deeplinkBulletinEventId = NavArgsHelper.hasArgument(bundle, "bundle", LiveContainerFragmentArgs.class, "deeplinkBulletinEventId") ? bundle.getInt("deeplinkBulletinEventId")
                : -1;
        int tabPosition = bundle.containsKey("tabPosition") ? bundle.getInt("tabPosition") : -1;
        return new LiveContainerFragmentArgs(deeplinkBulletinEventId, tabPosition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveContainerFragmentArgs)) {
            return false;
        }
        LiveContainerFragmentArgs other = (LiveContainerFragmentArgs) o;
        int deeplink = other.deeplinkBulletinEventId;
        if (this.deeplinkBulletinEventId != deeplink) {
            return false;
        }
        return tabPosition == other.tabPosition;
    }

    @Override
    public final int hashCode() {
        // 31-based combination: a value of (-1, -1) hashes to -31 + -1 = -32.
        int hash = Integer.hashCode(deeplinkBulletinEventId) * 31;
        return Integer.hashCode(tabPosition) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveContainerFragmentArgs(deeplinkBulletinEventId=").append(deeplinkBulletinEventId)
                .append(", tabPosition=");
        // The helper appends tabPosition and the closing parenthesis to complete the text.
        return TextJoiner.finish(tabPosition, ")", builder);
    }

    public LiveContainerFragmentArgs(int deeplinkBulletinEventId, int tabPosition) {
        this.deeplinkBulletinEventId = deeplinkBulletinEventId;
        this.tabPosition = tabPosition;
    }
}
