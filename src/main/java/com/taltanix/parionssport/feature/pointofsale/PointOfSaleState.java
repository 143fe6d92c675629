/*
 * State values for the point-of-sale screen. The one subclass here reports whether user location
 * is enabled. UserLocationStatus has value semantics: two instances are equal exactly when their
 * flags match. hashCode is Boolean.hashCode of the flag, 1231 for true and 1237 for false, so
 * equal instances hash alike.
 */
package com.taltanix.parionssport.feature.pointofsale;

public abstract class PointOfSaleState {

    public static final class UserLocationStatus extends PointOfSaleState {

        public final boolean userLocationEnabled;

        public UserLocationStatus(boolean z) {
            this.userLocationEnabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserLocationStatus)) {
                return false;
            }
            return this.userLocationEnabled == ((UserLocationStatus) obj).userLocationEnabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.userLocationEnabled);
        }

        @Override
        public final String toString() {
            return "UserLocationStatus(userLocationEnabled=" + this.userLocationEnabled + ")";
        }
    }
}
