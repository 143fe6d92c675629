/*
 * Immutable value record for one loto bulletin. The constructor rejects null for the six
 * non-nullable references and stores every argument as given, and the Bulletin getters hand back
 * the shared fields. equals, hashCode and toString all walk the same thirteen fields in
 * declaration order, so two bulletins that are equal field by field also share a hash.
 * copy$default rebuilds a bulletin in which only status, validation flag and result date can
 * change.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a loto bulletin.
 *
 * @property lotoType String representing type of loto bulletin
 *
 * @property bets [List] of [GridBet]
 */
public final class BulletinLoto extends Bulletin {

    public final String id;
    public final String serviceCartUid;
    public final long updateDate;
    public final BulletinStatus status;
    public final boolean isValidated;
    /**
     * Nullable. equals compares it with areEqual, so two null dates match, and hashCode counts
     * null as 0.
     */
    public final Long resultDate;
    public final int gridNumber;
    public final int internalDrawNumber;
    public final String lotoType;
    public final String deeplink;
    /**
     * Stored by reference as passed, so later changes to that list object show through here and in
     * equals and hashCode.
     */
    public final List<GridBet> bets;
    public final int stake;
    /**
     * Nullable and not checked by the constructor. hashCode adds it last, with null contributing
     * 0.
     */
    public final Integer stakeWithDiscount;

    /**
     * Each checkNotNullParameter call fails at once, naming the parameter, before any field is
     * set. resultDate and stakeWithDiscount may be null.
     */
    public BulletinLoto(String id, String serviceCartUid, long updateDate, BulletinStatus status, boolean isValidated, Long resultDate, int gridNumber, int internalDrawNumber, String lotoType, String deeplink, List<GridBet> bets, int stake, Integer stakeWithDiscount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(serviceCartUid, "serviceCartUid");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(lotoType, "lotoType");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(bets, "bets");
        this.id = id;
        this.serviceCartUid = serviceCartUid;
        this.updateDate = updateDate;
        this.status = status;
        this.isValidated = isValidated;
        this.resultDate = resultDate;
        this.gridNumber = gridNumber;
        this.internalDrawNumber = internalDrawNumber;
        this.lotoType = lotoType;
        this.deeplink = deeplink;
        this.bets = bets;
        this.stake = stake;
        this.stakeWithDiscount = stakeWithDiscount;
    }

    @Override
    public final String getId() {
        return this.id;
    }
    @Override
    public final String getServiceCartUid() {
        return this.serviceCartUid;
    }
    @Override
    public final long getUpdateDate() {
        return this.updateDate;
    }
    @Override
    public final BulletinStatus getStatus() {
        return this.status;
    }
    @Override
    public final boolean isValidated() {
        return this.isValidated;
    }
    @Override
    public final Long getResultDate() {
        return this.resultDate;
    }

    @Override
    public final int getStake() {
        return this.stake;
    }

    @Override
    public final Integer getStakeWithDiscount() {
        return this.stakeWithDiscount;
    }

    // Copy where bits 8, 16 and 32 of the mask keep the current status, validation flag and result date.
    public static BulletinLoto copy$default(BulletinLoto bulletinLoto, BulletinStatus bulletinStatus, boolean z, Long l, int mask) {
        // Everything except status, isValidated and resultDate is taken from the source bulletin
        // whatever the mask holds.
        String id = bulletinLoto.id;
        String serviceCartUid = bulletinLoto.serviceCartUid;
        long updateDate = bulletinLoto.updateDate;
        // Example: mask 40 (8 + 32) keeps the old status and result date but takes isValidated
        // from z, while mask 0 takes all three from the arguments.
        BulletinStatus status = (mask & 8) != 0 ? bulletinLoto.status : bulletinStatus;
        boolean isValidated = (mask & 16) != 0 ? bulletinLoto.isValidated : z;
        Long resultDate = (mask & 32) != 0 ? bulletinLoto.resultDate : l;
        int gridNumber = bulletinLoto.gridNumber;
        int internalDrawNumber = bulletinLoto.internalDrawNumber;
        String lotoType = bulletinLoto.lotoType;
        String deeplink = bulletinLoto.deeplink;
        List<GridBet> bets = bulletinLoto.bets;
        int stake = bulletinLoto.stake;
        Integer stakeWithDiscount = bulletinLoto.stakeWithDiscount;
        // These checks can fail only for status, when bit 8 is clear and a null bulletinStatus was
        // passed. The other values come from a bulletin whose constructor already checked them.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(serviceCartUid, "serviceCartUid");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(lotoType, "lotoType");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(bets, "bets");
        return new BulletinLoto(id, serviceCartUid, updateDate, status, isValidated, resultDate, gridNumber, internalDrawNumber, lotoType, deeplink, bets, stake, stakeWithDiscount);
    }

    /**
     * Only another BulletinLoto can be equal. Nullable fields go through areEqual, bets uses the
     * list's own equals, and status is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletinLoto)) {
            return false;
        }
        BulletinLoto bulletinLoto = (BulletinLoto) other;
        return Intrinsics.areEqual(this.id, bulletinLoto.id) && Intrinsics.areEqual(this.serviceCartUid, bulletinLoto.serviceCartUid) && this.updateDate == bulletinLoto.updateDate && this.status == bulletinLoto.status && this.isValidated == bulletinLoto.isValidated && Intrinsics.areEqual(this.resultDate, bulletinLoto.resultDate) && this.gridNumber == bulletinLoto.gridNumber && this.internalDrawNumber == bulletinLoto.internalDrawNumber && Intrinsics.areEqual(this.lotoType, bulletinLoto.lotoType) && Intrinsics.areEqual(this.deeplink, bulletinLoto.deeplink) && Intrinsics.areEqual(this.bets, bulletinLoto.bets) && this.stake == bulletinLoto.stake && Intrinsics.areEqual(this.stakeWithDiscount, bulletinLoto.stakeWithDiscount);
    }

    /**
     * Folds the fields in the same order equals checks them, passing 31 as the multiplier at each
     * step, so every field compared by equals contributes to the hash.
     */
    @Override
    public final int hashCode() {
        int combine = HashCombiner.combineHashLong(ObjectHashCombiner.combineHash(this.id.hashCode() * 31, 31, this.serviceCartUid), 31, this.updateDate);

        int combineHashBoolean = HashCombiner.combineHashBoolean((this.status.hashCode() + combine) * 31, this.isValidated, 31);

        Long l = this.resultDate;
        // A null resultDate adds 0 before the total is scaled by 31 and gridNumber is folded in.
        int hashCode = IntHashCombiner.combineHash(this.gridNumber, (combineHashBoolean + (l == null ? 0 : l.hashCode())) * 31, 31);

        int combine3 = RegistrarDispatcher.combineHash(ObjectHashCombiner.combineHash(ObjectHashCombiner.combineHash(IntHashCombiner.combineHash(this.internalDrawNumber, hashCode, 31), 31, this.lotoType), 31, this.deeplink), 31, this.bets);

        int hashCode2 = IntHashCombiner.combineHash(this.stake, combine3, 31);

        Integer num = this.stakeWithDiscount;
        // The last field is added without a further multiply, and a null discount adds 0.
        return hashCode2 + (num == null ? 0 : num.hashCode());
    }

    /**
     * Prints every field in declaration order, for example ending in stakeWithDiscount=null when
     * no discount is set.
     */
    @Override
    public final String toString() {
        return "BulletinLoto(id=" + this.id + ", serviceCartUid=" + this.serviceCartUid + ", updateDate=" + this.updateDate + ", status=" + this.status + ", isValidated=" + this.isValidated + ", resultDate=" + this.resultDate + ", gridNumber=" + this.gridNumber + ", internalDrawNumber=" + this.internalDrawNumber + ", lotoType=" + this.lotoType + ", deeplink=" + this.deeplink + ", bets=" + this.bets + ", stake=" + this.stake + ", stakeWithDiscount=" + this.stakeWithDiscount + ')';
    }
}
