/*
 * Holds the two required navigation arguments of a share screen, a bulletin id and a bulletin
 * type, and rebuilds them from a Bundle with strict checks. fromBundle rejects any missing or null
 * argument with IllegalArgumentException. equals, hashCode and toString give value semantics over
 * both fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class BetShareFragmentArgs implements NavArgs {
    public final String bulletinId;
    public final BulletinType bulletinType;

    public BetShareFragmentArgs(String bulletinId, BulletinType bulletinType) {
        this.bulletinId = bulletinId;
        this.bulletinType = bulletinType;
    }

    public static final BetShareFragmentArgs fromBundle(Bundle bundle) {
        String bulletinId;
        BulletinType bulletinType;
        // Checks run id first, then type, so a bundle lacking both reports the missing bulletinId.
        // A key that is present but holds a null string still fails on the next check.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", BetShareFragmentArgs.class, "bulletinId")) {
            throw new IllegalArgumentException("Required argument \"bulletinId\" is missing and does not have an android:defaultValue");
        } else {
            bulletinId = bundle.getString("bulletinId");
            if (bulletinId == null) {
                throw new IllegalArgumentException("Argument \"bulletinId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("bulletinType")) {
                throw new IllegalArgumentException("Required argument \"bulletinType\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(BulletinType.class) && !Serializable.class.isAssignableFrom(BulletinType.class)) {
                throw new UnsupportedOperationException(BulletinType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                bulletinType = (BulletinType) bundle.get("bulletinType");
                if (bulletinType == null) {
                    throw new IllegalArgumentException("Argument \"bulletinType\" is marked as non-null but was passed a null value.");
                } else {
                    return new BetShareFragmentArgs(bulletinId, bulletinType);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BetShareFragmentArgs)) {
            return false;
        } else {
            BetShareFragmentArgs other = (BetShareFragmentArgs) object;
            if (!Intrinsics.areEqual(bulletinId, other.bulletinId)) {
                return false;
            } else {
                // Bulletin types are compared by reference, not with equals.
                return bulletinType == other.bulletinType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id hash plus the type hash, so hashes 2 and 5 give 67.
        return 31 * bulletinId.hashCode() + bulletinType.hashCode();
    }

    @Override
    public final String toString() {
        return "BetShareFragmentArgs(bulletinId=" + bulletinId + ", bulletinType=" + bulletinType + ")";
    }
}
