/*
 * Immutable value holding a coupon, an optional bet slip id and optional QR image bytes, with
 * equality, hashing and a readable string built from all three fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BetSlipCouponData {
    public final BetRange coupon;
    public final String betSlipId;
    public final byte[] qrCodeImageData;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BetSlipCoupon(coupon=");
        stringBuilder.append(this.coupon);
        stringBuilder.append(", betSlipId=");
        stringBuilder.append(this.betSlipId);
        stringBuilder.append(", qrCodeImageData=");
        // Arrays.toString prints the byte values, or null when no image data is present, instead
        // of the array's identity.
        String toString = Arrays.toString(this.qrCodeImageData);
        stringBuilder.append(toString);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetSlipCouponData)) {
            return false;
        }
        BetSlipCouponData other = (BetSlipCouponData) obj;
        if (!Intrinsics.areEqual(this.coupon, other.coupon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betSlipId, other.betSlipId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeImageData, other.qrCodeImageData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // coupon is never null because the constructor checks it, so only the other two fields
        // need null guards.
        int hashCode = this.coupon.hashCode() * 31;
        String str = this.betSlipId;
        // Standard 31-based combination: with coupon hash 2, id hash 5 and image hash 7 the result
        // is (2*31+5)*31+7 = 2084.
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        byte[] bArr = this.qrCodeImageData;
        // Arrays.hashCode hashes the image bytes by content; a null array contributes 0.
        return hashCode + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    public BetSlipCouponData(BetRange betRange, String str, byte[] bArr) {
        // betSlipId and qrCodeImageData may be null; only coupon is rejected when null.
        Intrinsics.checkNotNullParameter(betRange, "coupon");
        this.coupon = betRange;
        this.betSlipId = str;
        this.qrCodeImageData = bArr;
    }
}
