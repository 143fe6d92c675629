/*
 * Immutable value pairing a service key with a Feature, with equality, hashing and a readable
 * string form over both fields.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final Feature feature;
    public final ServiceKey key;

    public KeyFeaturePair(ServiceKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or differently typed argument is never equal; otherwise both fields must match
        // under ValueObjects.equal.
        if (other != null && (other instanceof KeyFeaturePair)) {
            KeyFeaturePair pair = (KeyFeaturePair) other;
            if (ValueObjects.equal(this.key, pair.key) && ValueObjects.equal(this.feature, pair.feature)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs produce equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ValueObjects.ToStringBuilder helper = new ValueObjects.ToStringBuilder(this);
        helper.add(this.key, "key");
        helper.add(this.feature, "feature");
        return helper.toString();
    }
}
