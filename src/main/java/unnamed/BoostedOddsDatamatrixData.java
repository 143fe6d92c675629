/*
 * Immutable bet-slip record for boosted-odds bets that carries an id, creation and expiration
 * times, a total stake, the list of bet entries, optional image bytes and an optional cart id. The
 * constructor takes its arguments in a different order from the fields, so callers must pass the
 * stake first and the list after the cart id. Equality, hashing and text form cover all seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoostedOddsDatamatrixData extends BetSlip4 {
    public final String id;
    public final long creationDate;
    public final int totalStake;
    public final List<BoostedOddsBetData> boostedOddsBetData;
    public final long expirationDate;
    public final byte[] qrCodeImageData;
    public final String serviceCartUId;

    /**
     * Only id is null-checked; the list, image bytes and cart id may be null, and the list is
     * stored as passed.
     */
    public BoostedOddsDatamatrixData(int totalStake, long creationDate, long expirationDate, String id, String serviceCartUId, ArrayList boostedOddsBetData, byte[] qrCodeImageData) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.creationDate = creationDate;
        this.totalStake = totalStake;
        this.boostedOddsBetData = boostedOddsBetData;
        this.expirationDate = expirationDate;
        this.qrCodeImageData = qrCodeImageData;
        this.serviceCartUId = serviceCartUId;
    }

    @Override // unnamed.BetSlip4
    public final String getId() {
        return this.id;
    }

    @Override // unnamed.BetSlip4
    public final long getCreationDate() {
        return this.creationDate;
    }

    @Override // unnamed.BetSlip4
    public final long getExpirationDate() {
        return this.expirationDate;
    }

    @Override // unnamed.BetSlip4
    public final String getServiceCartUId() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostedOddsDatamatrixData)) {
            return false;
        }
        BoostedOddsDatamatrixData boostedOddsDatamatrixData = (BoostedOddsDatamatrixData) obj;
        // Image bytes go through Intrinsics.areEqual, which uses the array's own equals, so two
        // records match there only when they share the same array instance or both hold null.
        return Intrinsics.areEqual(this.id, boostedOddsDatamatrixData.id) && this.creationDate == boostedOddsDatamatrixData.creationDate && this.totalStake == boostedOddsDatamatrixData.totalStake && Intrinsics.areEqual(this.boostedOddsBetData, boostedOddsDatamatrixData.boostedOddsBetData) && this.expirationDate == boostedOddsDatamatrixData.expirationDate && Intrinsics.areEqual(this.qrCodeImageData, boostedOddsDatamatrixData.qrCodeImageData) && Intrinsics.areEqual(this.serviceCartUId, boostedOddsDatamatrixData.serviceCartUId);
    }

    @Override // unnamed.BetSlip4
    public final byte[] getQrCodeImageData() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // Folds id, creation date, stake, bet list and expiration date into one running value,
        // each step scaled by 31, before the nullable tail fields are added.
        int hash = HashCombiner.hashLong(RegistrarDispatcher.hashObject(IntHashes.hashInt(this.totalStake, HashCombiner.hashLong(this.id.hashCode() * 31, 31, this.creationDate), 31), 31, this.boostedOddsBetData), 31, this.expirationDate);
        byte[] qrCodeImageData = this.qrCodeImageData;
        // The image hash uses Arrays.hashCode over the contents, or 0 when absent; the sum is
        // scaled by 31 before the cart id hash, also 0 when null, is added.
        int withImageHash = (hash + (qrCodeImageData == null ? 0 : Arrays.hashCode(qrCodeImageData))) * 31;
        String serviceCartUId = this.serviceCartUId;
        return withImageHash + (serviceCartUId != null ? serviceCartUId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values instead of the array's identity hash.
        String string = Arrays.toString(this.qrCodeImageData);
        StringBuilder sb = new StringBuilder("BoostedOddsDatamatrixData(id=");
        sb.append(this.id);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", totalStake=");
        sb.append(this.totalStake);
        sb.append(", boostedOddsBetData=");
        sb.append(this.boostedOddsBetData);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", qrCodeImageData=");
        sb.append(string);
        sb.append(", serviceCartUId=");
        return EventLabelFormatter.appendLast(sb, this.serviceCartUId, ")");
    }
}
