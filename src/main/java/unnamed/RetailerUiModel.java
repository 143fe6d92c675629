/*
 * Value object for a retailer, holding an id, a name, a first address line, a navigation address
 * and GPS coordinates. It is compared and hashed on all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailerUiModel {
    public final String id;
    public final String name;
    public final String addressLine1;
    public final String navigationAddress;
    public final GpsCoordinates gpsCoordinates;

    public RetailerUiModel(String id, String name, String addressLine1, String navigationAddress, GpsCoordinates gpsCoordinates) {
        // Only the four string fields are null-checked at construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(navigationAddress, "navigationAddress");
        this.id = id;
        this.name = name;
        this.addressLine1 = addressLine1;
        this.navigationAddress = navigationAddress;
        this.gpsCoordinates = gpsCoordinates;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, returning false at
        // the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof RetailerUiModel)) {
            return false;
        } else {
            RetailerUiModel model = (RetailerUiModel)other;
            if (!Intrinsics.areEqual(this.id, model.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressLine1, model.addressLine1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.navigationAddress, model.navigationAddress)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.gpsCoordinates, model.gpsCoordinates);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name, addressLine1 and navigationAddress
        // with HashCombiner.combine using multiplier 31. It then adds the hash of gpsCoordinates.
        // Every field that equals compares also feeds the hash, so equal models hash alike.
        int idHash = this.id.hashCode();
        int result = HashCombiner.combine(idHash * 31, 31, this.name);
        result = HashCombiner.combine(result, 31, this.addressLine1);
        result = HashCombiner.combine(result, 31, this.navigationAddress);
        return this.gpsCoordinates.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RetailerUiModel(id=" + this.id + ", name=" + this.name + ", addressLine1=" + this.addressLine1 + ", navigationAddress=" + this.navigationAddress + ", gpsCoordinates=" + this.gpsCoordinates + ")";
    }
}
