/*
 * Holds the live-notification switch state and its per-sport settings, and turns them into one
 * ActionNotification: a title, a master switch item and one item per sport. The master switch
 * calls back with the negated checked value. Each sport item gets its own action carrying
 * onSportToggle and that sport. Equality and hashing cover both fields.
 */
package unnamed;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.data.model.livenotifications.LiveSportNotifications;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LiveNotificationConfiguration {
    public final boolean checked;
    public final List<LiveSportNotifications> sports;

    public LiveNotificationConfiguration(List<LiveSportNotifications> sports, boolean checked) {
        Intrinsics.checkNotNullParameter(sports, "sports");
        this.checked = checked;
        this.sports = sports;
    }

    /**
     * Builds new UI objects on every call; nothing is cached and this object is not changed.
     */
    public final NotificationUi.ActionNotification buildUi(Function1<? super Boolean, Unit> onToggle, Function1<? super Integer, Unit> onSportToggle) {
        TextResource.StringRes stringRes = new TextResource.StringRes(R.string.notification_category_live_title);
        TextResource.StringRes headline = new TextResource.StringRes(R.string.notification_category_live_headline);
        TextResource.StringRes body = new TextResource.StringRes(R.string.notification_category_live_body);
        LiveNotificationToggleAction toggleAction = new LiveNotificationToggleAction(onToggle, this);
        NotificationSwitchItem toggleItem = new NotificationSwitchItem(headline, body, this.checked, toggleAction);
        // One UI item per sport, each with its own toggle callback
        ArrayList sportItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.sports, 10));
        for (LiveSportNotifications sport : this.sports) {
            sportItems.add(sport.toUi(new LiveSportToggleAction(onSportToggle, sport)));
        }
        // Copied into an immutable list, so the UI model cannot be changed through sportItems.
        kotlinx.collections.immutable.ImmutableList items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(sportItems);
        return new NotificationUi.ActionNotification(stringRes, toggleItem, items);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveNotificationConfiguration)) {
            return false;
        }
        LiveNotificationConfiguration liveNotificationConfiguration = (LiveNotificationConfiguration) obj;
        return this.checked == liveNotificationConfiguration.checked && Intrinsics.areEqual(this.sports, liveNotificationConfiguration.sports);
    }

    public final int hashCode() {
        // Same as 31 * Boolean.hashCode(checked) + sports.hashCode().
        return this.sports.hashCode() + (Boolean.hashCode(this.checked) * 31);
    }

    public final String toString() {
        return "LiveNotificationConfiguration(checked=" + this.checked + ", sports=" + this.sports + ")";
    }
}
