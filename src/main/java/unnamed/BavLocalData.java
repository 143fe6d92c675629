/*
 * Holds one local coupon of the BavData kind in final fields: id, type, optional validation date,
 * expiration, optional QR image bytes and optional bet slip id. It answers the BavData getters
 * from those fields, delegating getKey to BavData.DefaultImpls, and gives field-by-field equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BavLocalData implements BavData {
    public final byte[] qrCodeImageData;
    public final String id;
    public final String betSlipId;
    public final long expirationDate;
    public final Long validationDate;
    public final CouponTypeName typeName;

    /**
     * Only id and typeName are null-checked; the other reference fields may be null. The QR array
     * is stored as passed in.
     */
    public BavLocalData(String id, CouponTypeName typeName, Long l, long j, byte[] qrCodeImageData, String str) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        this.id = id;
        this.typeName = typeName;
        this.validationDate = l;
        this.expirationDate = j;
        this.qrCodeImageData = qrCodeImageData;
        this.betSlipId = str;
    }

    /** The form CouponUseCase builds from a coupon, whose type is its name (BAV, BPG). */
    public BavLocalData(String id, String typeName, Long l, long j, byte[] qrCodeImageData, String str) {
        // Upper-casing with Locale.ROOT keeps the lookup independent of the device locale, so
        // "bav" resolves to BAV. A name with no matching constant makes valueOf throw
        // IllegalArgumentException.
        this(id, CouponTypeName.valueOf(typeName.toUpperCase(java.util.Locale.ROOT)), l, j, qrCodeImageData, str);
    }

    @Override // unnamed.BavData
    public final Long getValidationDate() {
        return this.validationDate;
    }

    @Override // unnamed.BavData
    public final String getKey() {
        return BavData.DefaultImpls.getKey(this);
    }

    @Override // unnamed.BavData
    public final long getExpirationDate() {
        return this.expirationDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BavLocalData)) {
            return false;
        }
        BavLocalData bavLocalData = (BavLocalData) other;
        return Intrinsics.areEqual(this.id, bavLocalData.id) && this.typeName == bavLocalData.typeName && Intrinsics.areEqual(this.validationDate, bavLocalData.validationDate) && this.expirationDate == bavLocalData.expirationDate && Intrinsics.areEqual(this.qrCodeImageData, bavLocalData.qrCodeImageData) && Intrinsics.areEqual(this.betSlipId, bavLocalData.betSlipId);
    }

    @Override // unnamed.BavData
    public final String getId() {
        return this.id;
    }

    @Override // unnamed.BavData
    public final CouponTypeName getTypeName() {
        return this.typeName;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // validation date, QR array or bet slip id adds 0, and the bytes are hashed by content.
        int hashCode = (this.typeName.hashCode() + (this.id.hashCode() * 31)) * 31;
        Long l = this.validationDate;
        int combineHashLong = HashCombiner.combineHashLong((hashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.expirationDate);
        byte[] bArr = this.qrCodeImageData;
        int hashCode2 = (combineHashLong + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        String str = this.betSlipId;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the QR bytes as a bracketed list, or "null" when absent, instead of the array's
        // identity.
        String arrays = Arrays.toString(this.qrCodeImageData);
        StringBuilder sb = new StringBuilder("BavLocalData(id=");
        sb.append(this.id);
        sb.append(", typeName=");
        sb.append(this.typeName);
        sb.append(", validationDate=");
        sb.append(this.validationDate);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", qrCodeImageData=");
        sb.append(arrays);
        sb.append(", betSlipId=");
        return AppendHelper.concatTwo(sb, this.betSlipId, ")");
    }
}
