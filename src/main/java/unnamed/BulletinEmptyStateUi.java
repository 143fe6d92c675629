/*
 * List item holding a title resource id, a day count and a click action. List identity depends
 * only on the title resource, while equality also compares the day count and the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BulletinEmptyStateUi extends BulletinListItem {
    public final int emptyTitleRes;
    public final int betSaveDays;
    public final Function0<Unit> onClick;
    /**
     * daysLimit and label are fixed at 32 and "32" for every instance, whatever betSaveDays is
     * passed, and neither takes part in equals or hashCode.
     */
    public final int daysLimit = 32;
    public final String label = "32";

    public BulletinEmptyStateUi(int emptyTitleRes, int betSaveDays, EmptyStateAction onClick) {
        this.emptyTitleRes = emptyTitleRes;
        this.betSaveDays = betSaveDays;
        this.onClick = onClick;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int getDaysLimit() {
        return this.daysLimit;
    }

    @Override
    public final boolean isSameItem(BulletinListItem item) {
        // Two items count as the same entry when both have the same title resource, even if
        // betSaveDays or onClick differ, so such items are the same item yet not equal.
        return (item instanceof BulletinEmptyStateUi) && this.emptyTitleRes == ((BulletinEmptyStateUi) item).emptyTitleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletinEmptyStateUi)) {
            return false;
        }
        BulletinEmptyStateUi other = (BulletinEmptyStateUi) obj;
        if (this.emptyTitleRes != other.emptyTitleRes) {
            return false;
        }
        if (this.betSaveDays != other.betSaveDays) {
            return false;
        }
        // The action is compared with its own equals, so two separately created lambdas with
        // identical behaviour can make otherwise matching items unequal.
        return Intrinsics.areEqual(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + IntHash.add(this.betSaveDays, Integer.hashCode(this.emptyTitleRes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BulletinEmptyStateUi(emptyTitleRes=");
        sb.append(this.emptyTitleRes);
        sb.append(", betSaveDays=");
        sb.append(this.betSaveDays);
        sb.append(", onClick=");
        return ObjectSuffixes.appendAndBuild(sb, this.onClick, ")");
    }
}
