/*
 * Immutable UI model for one sport: an icon resource id, the sport name and its list of
 * notification items. It has value equality, hashing and a readable toString over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SportInfoUi {
    public final int iconRes;

    public final String sportName;

    public final ImmutableList<NotificationItemUiModel> notificationsUi;

    public SportInfoUi(int iconRes, String sportName, ImmutableList<NotificationItemUiModel> notificationsUi) {
        // A null name or list fails here, so neither field is ever null after construction.
        Intrinsics.checkNotNullParameter(sportName, "sportName");
        Intrinsics.checkNotNullParameter(notificationsUi, "notificationsUi");
        this.iconRes = iconRes;
        this.sportName = sportName;
        this.notificationsUi = notificationsUi;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportInfoUi)) {
            return false;
        }
        SportInfoUi sportInfoUi = (SportInfoUi) obj;
        // Two instances are equal when the icon id, name and list are all equal; the list
        // comparison uses the list's own equals.
        return this.iconRes == sportInfoUi.iconRes && Intrinsics.areEqual(this.sportName, sportInfoUi.sportName) && Intrinsics.areEqual(this.notificationsUi, sportInfoUi.notificationsUi);
    }

    @Override
    public int hashCode() {
        // The hash takes iconRes's hash times 31, passes it with 31 and sportName to
        // HashCombiner.combine, then adds the list's hash. It uses the same three fields as
        // equals, so equal instances hash alike.
        return this.notificationsUi.hashCode() + HashCombiner.combine(Integer.hashCode(this.iconRes) * 31, 31, this.sportName);
    }

    @Override
    public String toString() {
        int icon = this.iconRes;
        String name = this.sportName;
        ImmutableList<NotificationItemUiModel> notifications = this.notificationsUi;
        StringBuilder sb = new StringBuilder();
        sb.append("SportInfoUi(iconRes=");
        sb.append(icon);
        sb.append(", sportName=");
        sb.append(name);
        sb.append(", notificationsUi=");
        sb.append(notifications);
        sb.append(")");
        return sb.toString();
    }
}
