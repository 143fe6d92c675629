/*
 * An immutable record of a combined odds bulletin, holding identifiers, update and result times,
 * status, a validation flag, the bet list, stake and discounted stake, total odds, winnings and a
 * boost. The base-class getters return the stored fields directly. copy builds a new instance that
 * takes status, validation flag, result date and bets either from its arguments or from the
 * source, chosen by a bit mask, and keeps every other field. equals, hashCode and toString each go
 * through all thirteen fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BulletinOddsCombined extends BulletinBase {
    public final String id;
    public final String serviceCartUid;
    public final long updateDate;
    public final BulletinStatus status;
    public final boolean isValidated;
    public final Long resultDate;
    public final List<BulletinBetOdds> bets;
    public final int stake;
    public final Integer stakeWithDiscount;
    public final double totalOdds;
    public final double winnings;
    public final Double winningsWithDiscount;
    public final Bonus combinedBoost;

    /**
     * Only id, serviceCartUid and status are null-checked here, and each fails with a Kotlin
     * null-parameter exception. resultDate, stakeWithDiscount, winningsWithDiscount and
     * combinedBoost are nullable wrappers, and bets is stored as passed.
     */
    public BulletinOddsCombined(String str, String str2, long j, BulletinStatus bulletinStatus, boolean z,
            Long l, List<BulletinBetOdds> list, int i, Integer num, double d, double d2, Double d3, Bonus bonus) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "serviceCartUid");
        Intrinsics.checkNotNullParameter(bulletinStatus, "status");
        this.id = str;
        this.serviceCartUid = str2;
        this.updateDate = j;
        this.status = bulletinStatus;
        this.isValidated = z;
        this.resultDate = l;
        this.bets = list;
        this.stake = i;
        this.stakeWithDiscount = num;
        this.totalOdds = d;
        this.winnings = d2;
        this.winningsWithDiscount = d3;
        this.combinedBoost = bonus;
    }

    /**
     * A set bit in i keeps the source value and ignores the matching argument: 8 for status, 16
     * for isValidated, 32 for resultDate and 64 for bets, while a clear bit takes the argument.
     * For example, i = 8 | 64 = 72 keeps the source status and bets, and z and l replace the
     * validation flag and result date. id, serviceCartUid, updateDate, stake, the discounts, odds,
     * winnings and the boost always come from source.
     */
    public static BulletinOddsCombined copy(BulletinOddsCombined source, BulletinStatus newStatus, boolean z, Long l, ArrayList list, int i) {
        String str = source.id;
        String str2 = source.serviceCartUid;
        long j = source.updateDate;
        BulletinStatus bulletinStatus = (i & 8) != 0 ? source.status : newStatus;
        boolean z2 = (i & 16) != 0 ? source.isValidated : z;
        Long l2 = (i & 32) != 0 ? source.resultDate : l;
        List<BulletinBetOdds> list2 = (i & 64) != 0 ? source.bets : list;
        int i2 = source.stake;
        Integer num = source.stakeWithDiscount;
        double d = source.totalOdds;
        double d2 = source.winnings;
        Double d3 = source.winningsWithDiscount;
        Bonus bonus = source.combinedBoost;
        source.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "serviceCartUid");
        Intrinsics.checkNotNullParameter(bulletinStatus, "status");
        // Unlike the constructor, copy rejects a null bets list, so passing null with bit 64 clear
        // fails here.
        Intrinsics.checkNotNullParameter(list2, "bets");
        return new BulletinOddsCombined(str, str2, j, bulletinStatus, z2, l2, list2, i2, num, d, d2, d3, bonus);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Long getResultDate() {
        return this.resultDate;
    }

    @Override
    public final String getServiceCartUid() {
        return this.serviceCartUid;
    }

    @Override
    public final int getStake() {
        return this.stake;
    }

    @Override
    public final Integer getStakeWithDiscount() {
        return this.stakeWithDiscount;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. status is
     * compared by reference, and the nullable fields go through a null-aware equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletinOddsCombined)) {
            return false;
        }
        BulletinOddsCombined other = (BulletinOddsCombined) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceCartUid, other.serviceCartUid)) {
            return false;
        }
        if (this.updateDate != other.updateDate) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.isValidated != other.isValidated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultDate, other.resultDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bets, other.bets)) {
            return false;
        }
        if (this.stake != other.stake) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stakeWithDiscount, other.stakeWithDiscount)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // a NaN totalOdds on both sides still matches.
        if (Double.compare(this.totalOdds, other.totalOdds) != 0) {
            return false;
        }
        if (Double.compare(this.winnings, other.winnings) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winningsWithDiscount, other.winningsWithDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.combinedBoost, other.combinedBoost)) {
            return false;
        }
        return true;
    }

    @Override
    public final BulletinStatus getStatus() {
        return this.status;
    }

    @Override
    public final long getUpdateDate() {
        return this.updateDate;
    }

    @Override
    public final boolean isValidated() {
        return this.isValidated;
    }

    /**
     * This folds the same fields as equals, in the same order, into one int. Each step either
     * passes the running value and the multiplier 31 to a helper, or, for a nullable field, adds
     * its hash (0 when null) and multiplies by 31.
     */
    @Override
    public final int hashCode() {
        int b = FileJsonAdapter.combineHashLong(ObjectHashCombiner.combine(this.id.hashCode() * 31, 31, this.serviceCartUid), 31, this.updateDate);
        int c = FileJsonAdapter.combineHashBoolean((this.status.hashCode() + b) * 31, this.isValidated, 31);
        Long resultDate = this.resultDate;
        int a = RegistrarDispatcher.combineHash((c + (resultDate == null ? 0 : resultDate.hashCode())) * 31, 31, this.bets);
        int b1 = IntHashes.combine(this.stake, a, 31);
        Integer stakeWithDiscount = this.stakeWithDiscount;
        int i1 = (b1 + (stakeWithDiscount == null ? 0 : stakeWithDiscount.hashCode())) * 31;
        int a1 = DoubleHashes.combine(this.totalOdds, i1, 31);
        int a2 = DoubleHashes.combine(this.winnings, a1, 31);
        Double winningsWithDiscount = this.winningsWithDiscount;
        int i2 = (a2 + (winningsWithDiscount == null ? 0 : winningsWithDiscount.hashCode())) * 31;
        Bonus combinedBoost = this.combinedBoost;
        // The last field, combinedBoost, is added with no further multiply, and a null boost adds
        // 0.
        return i2 + (combinedBoost != null ? combinedBoost.hashCode() : 0);
    }

    /**
     * Returns the list instance received by the constructor or copy, with no copy made here.
     */
    @Override
    public final List<BulletinBetOdds> getBets() {
        return this.bets;
    }

    @Override
    public final double getWinnings() {
        return this.winnings;
    }

    @Override
    public final Double getWinningsWithDiscount() {
        return this.winningsWithDiscount;
    }

    /**
     * Produces text such as BulletinOddsCombined(id=..., serviceCartUid=..., combinedBoost=null),
     * where StringBuilder prints null fields as null.
     */
    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.serviceCartUid;
        long j = this.updateDate;
        BulletinStatus bulletinStatus = this.status;
        boolean z = this.isValidated;
        Long l = this.resultDate;
        List<BulletinBetOdds> list = this.bets;
        int i = this.stake;
        Integer num = this.stakeWithDiscount;
        double d = this.totalOdds;
        double d2 = this.winnings;
        Double d3 = this.winningsWithDiscount;
        Bonus bonus = this.combinedBoost;
        StringBuilder sb = new StringBuilder("BulletinOddsCombined(id=");
        sb.append(str);
        sb.append(", serviceCartUid=");
        sb.append(str2);
        sb.append(", updateDate=");
        sb.append(j);
        sb.append(", status=");
        sb.append(bulletinStatus);
        sb.append(", isValidated=");
        sb.append(z);
        sb.append(", resultDate=");
        sb.append(l);
        sb.append(", bets=");
        sb.append(list);
        sb.append(", stake=");
        sb.append(i);
        sb.append(", stakeWithDiscount=");
        sb.append(num);
        sb.append(", totalOdds=");
        sb.append(d);
        sb.append(", winnings=");
        sb.append(d2);
        sb.append(", winningsWithDiscount=");
        sb.append(d3);
        sb.append(", combinedBoost=");
        sb.append(bonus);
        sb.append(")");
        return sb.toString();
    }
}
