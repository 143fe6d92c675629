/*
 * Immutable value pairing a bulletin id with its bulletin type, as one kind of BetShareNavigation.
 * Equality, hashing and the text form all use both fields.
 */
package unnamed;

import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType;
import kotlin.jvm.internal.Intrinsics;

public final class BetShareNavigationPrivacyMessage extends BetShareNavigation {
    public final String bulletinId;
    public final BulletinType bulletinType;

    public BetShareNavigationPrivacyMessage(String bulletinId, BulletinType bulletinType) {
        Intrinsics.checkNotNullParameter(bulletinId, "bulletinId");
        Intrinsics.checkNotNullParameter(bulletinType, "bulletinType");
        this.bulletinId = bulletinId;
        this.bulletinType = bulletinType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetShareNavigationPrivacyMessage)) {
            return false;
        }
        BetShareNavigationPrivacyMessage betShareNavigationPrivacyMessage = (BetShareNavigationPrivacyMessage) obj;
        // The id is compared with equals and the type by reference, so two instances built from
        // equal ids and the same type constant are equal.
        return Intrinsics.areEqual(this.bulletinId, betShareNavigationPrivacyMessage.bulletinId) && this.bulletinType == betShareNavigationPrivacyMessage.bulletinType;
    }

    public final int hashCode() {
        // Gives the same result as 31 * bulletinId.hashCode() + bulletinType.hashCode(), so equal
        // instances get equal hashes.
        return this.bulletinType.hashCode() + (this.bulletinId.hashCode() * 31);
    }

    public final String toString() {
        return "BetShareNavigationPrivacyMessage(bulletinId=" + this.bulletinId + ", bulletinType=" + this.bulletinType + ")";
    }
}
