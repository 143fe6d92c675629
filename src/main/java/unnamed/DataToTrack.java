/*
 * Value object pairing a tracking parameter with the value to send, an optional forced Piano
 * property type and a normalize flag. The secondary constructor's bit mask picks defaults for the
 * last two. Equality and hashing cover all four fields, so instances built from the same inputs
 * behave as one key in maps and sets.
 */
package unnamed;

import io.piano.android.analytics.model.Property;
import kotlin.jvm.internal.Intrinsics;

public final class DataToTrack {
    public final Object value;
    public final Property.Type forceType;

    public final TrackingParameter key;
    public final boolean shouldNormalize;

    /**
     * Both defaults taken (mask 12): no forced type, value normalized; the Kotlin callers'
     * two-argument form.
     */
    public DataToTrack(TrackingParameter key, Object value) {
        this(key, value, null, 12);
    }

    // Bits of defaultsMask select the default values of forceType (4) and shouldNormalize (8).
    public DataToTrack(TrackingParameter key, Object value, Property.Type forceType, int defaultsMask) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Property.Type resolvedForceType = (defaultsMask & 4) != 0 ? null : forceType;
        boolean normalize = (defaultsMask & 8) != 0;
        this.key=key;
        this.value=value;
        this.forceType=resolvedForceType;
        this.shouldNormalize=normalize;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataToTrack)) {
            return false;
        } else {
            DataToTrack data = (DataToTrack)other;
            // key and forceType are compared by reference, value by equals, with two nulls
            // counting as equal.
            if (this.key != data.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, data.value)) {
                return false;
            } else if (this.forceType != data.forceType) {
                return false;
            } else {
                return this.shouldNormalize == data.shouldNormalize;
            }
        }
    }

    /**
     * Hashes the same fields as equals, multiplying by 31 after each; a null value or forceType
     * adds 0.
     */
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        Object value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        Property.Type forceType = this.forceType;
        int forceTypeHash = 0;
        if (forceType != null) {
            forceTypeHash = forceType.hashCode();
        }

        result = (result + forceTypeHash) * 31;
        return Boolean.hashCode(this.shouldNormalize) + result;
    }


    public String toString() {
        TrackingParameter k = this.key;
        Object v = this.value;
        Property.Type fT = this.forceType;
        boolean z = this.shouldNormalize;
        StringBuilder builder = new StringBuilder("DataToTrack(key=");
        builder.append(k);
        builder.append(", value=");
        builder.append(v);
        builder.append(", forceType=");
        builder.append(fT);
        builder.append(", shouldNormalize=");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }
}
