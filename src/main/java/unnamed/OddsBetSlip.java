/*
 * Bet slips that carry odds-based bets, in three shapes: combined, multiple and simple. Each keeps
 * identity, timestamps, totals, coupons and a typed bet list in final fields. Three mutable public
 * fields (QR image bytes, datamatrix error and service cart id) start from the constructor or as
 * null and can change through setters or directly. All three classes compare, hash and print every
 * field in declaration order, so mutating those fields also changes equality and hash results. The
 * abstract getters let callers read bets and total winnings without knowing the variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class OddsBetSlip extends BetSlip implements BetSlipDetails {

    /**
     * Each variant narrows this to its own bet type; callers holding an OddsBetSlip see only the
     * common base type.
     */
    public abstract List<? extends BetOddsBase> getBets();

    /**
     * Returned as a primitive double; the discounted figure, which may be absent, is kept
     * separately as a nullable Double.
     */
    public abstract double getTotalWinnings();

    /**
     * Variant with no totalStake field; instead it holds a combinedStake, an optional
     * combinedBoost bonus and optional totalOdds.
     */
    public static final class CombinedOddsBetSlip extends OddsBetSlip {
        public final String id;
        /**
         * Timestamps are plain longs; equals compares them exactly and toString prints the raw
         * numbers.
         */
        public final long creationDate;
        public final long expirationDate;
        /**
         * This field, datamatrixError and serviceCartUId are non-final and can be filled in after
         * construction.
         */
        public byte[] qrCodeImageData;
        public BetSlip.QrCodeErrorType datamatrixError;
        public String serviceCartUId;
        public final Integer totalStakeWithDiscount;
        public final double totalWinnings;
        public final Double potentialWinningsWithDiscount;
        public final List<BetSlipCouponData> betSlipCoupons;
        public final List<CombinedOddsBetSlipBet> bets;
        /**
         * combinedBoost may be null; equals compares it with its own equals, and hashCode counts
         * null as 0.
         */
        public final Bonus combinedBoost;
        /**
         * combinedStake is a primitive int, so unlike totalStakeWithDiscount it can never be
         * absent.
         */
        public final int combinedStake;
        public final Double totalOdds;

        public CombinedOddsBetSlip(String id,
                                   long creationDate,
                                   long expirationDate,
                                   byte[] qrCodeImageData,
                                   String serviceCartUId,
                                   Integer totalStakeWithDiscount,
                                   double totalWinnings,
                                   Double potentialWinningsWithDiscount,
                                   ArrayList betSlipCoupons,
                                   ArrayList bets,
                                   Bonus combinedBoost,
                                   int combinedStake,
                                   Double totalOdds) {
            // Only id is null-checked; every other reference argument is accepted as null.
            // hashCode relies on this check when it calls id.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.creationDate = creationDate;
            this.expirationDate = expirationDate;
            this.qrCodeImageData = qrCodeImageData;
            // The datamatrix error is not a constructor argument; every new instance starts with
            // null until the setter or the public field changes it.
            this.datamatrixError = null;
            this.serviceCartUId = serviceCartUId;
            this.totalStakeWithDiscount = totalStakeWithDiscount;
            this.totalWinnings = totalWinnings;
            this.potentialWinningsWithDiscount = potentialWinningsWithDiscount;
            // The lists are stored as passed, not copied, so later changes made by the caller show
            // up in this slip's getters, equals and hashCode.
            this.betSlipCoupons = betSlipCoupons;
            this.bets = bets;
            this.combinedBoost = combinedBoost;
            this.combinedStake = combinedStake;
            this.totalOdds = totalOdds;
        }

        // Always fails; instances are built with the full constructor.
        public CombinedOddsBetSlip() {
            // throw null raises a NullPointerException rather than a more specific error.
            throw null;
        }

        @Override
        public final List<BetSlipCouponData> getBetSlipCoupons() {
            return this.betSlipCoupons;
        }

        @Override
        public final Integer getTotalStakeWithDiscount() {
            return this.totalStakeWithDiscount;
        }

        @Override
        public final Double getPotentialWinningsWithDiscount() {
            return this.potentialWinningsWithDiscount;
        }

        @Override
        public final List<CombinedOddsBetSlipBet> getBets() {
            return this.bets;
        }

        @Override
        public final long getExpirationDate() {
            return this.expirationDate;
        }

        /**
         * Requires the same class, then compares fields in declaration order; the first mismatch
         * returns false. qrCodeImageData goes through Intrinsics.areEqual, which for arrays is
         * reference equality, so two slips holding equal bytes in different arrays are unequal.
         * datamatrixError is compared by reference. totalWinnings uses Double.compare, which
         * counts NaN as equal to NaN and 0.0 as different from -0.0.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CombinedOddsBetSlip)) {
                    return false;
                }

                CombinedOddsBetSlip that = (CombinedOddsBetSlip) other;
                if (!Intrinsics.areEqual(this.id, that.id)
                        || this.creationDate != that.creationDate
                        || this.expirationDate != that.expirationDate
                        || !Intrinsics.areEqual(this.qrCodeImageData, that.qrCodeImageData)
                        || this.datamatrixError != that.datamatrixError
                        || !Intrinsics.areEqual(this.serviceCartUId, that.serviceCartUId)
                        || !Intrinsics.areEqual(this.totalStakeWithDiscount, that.totalStakeWithDiscount)
                        || Double.compare(this.totalWinnings, that.totalWinnings) != 0
                        || !Intrinsics.areEqual(this.potentialWinningsWithDiscount, that.potentialWinningsWithDiscount)
                        || !Intrinsics.areEqual(this.betSlipCoupons, that.betSlipCoupons)
                        || !Intrinsics.areEqual(this.bets, that.bets)
                        || !Intrinsics.areEqual(this.combinedBoost, that.combinedBoost)
                        || this.combinedStake != that.combinedStake
                        || !Intrinsics.areEqual(this.totalOdds, that.totalOdds)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final BetSlip.QrCodeErrorType getDatamatrixError() {
            return this.datamatrixError;
        }

        /**
         * Never null, because the constructor rejects a null id.
         */
        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final byte[] getQrCodeImageData() {
            // Returns the array itself; writing into it changes this slip's hashCode, which hashes
            // the bytes, but not its equality.
            return this.qrCodeImageData;
        }

        /**
         * Folds fields in the same order as equals: each step adds a field's hash to the running
         * value and multiplies by 31. Nullable fields contribute 0, so a null serviceCartUId turns
         * a running 2 into 62. The hash stays consistent with equals because equal slips share the
         * same QR array.
         */
        @Override
        public final int hashCode() {
            int result = FileJsonAdapter.combineHashLong(
                    FileJsonAdapter.combineHashLong(this.id.hashCode() * 31, 31, this.creationDate), 31,
                    this.expirationDate);
            byte[] qrCode = this.qrCodeImageData;
            // An absent QR code adds 0, while a present one is hashed by content; an empty array,
            // for example, gives 1.
            result = (result + (qrCode == null ? 0 : Arrays.hashCode(qrCode))) * 31;
            BetSlip.QrCodeErrorType error = this.datamatrixError;
            result = (result + (error == null ? 0 : error.hashCode())) * 31;
            String cartUId = this.serviceCartUId;
            result = (result + (cartUId == null ? 0 : cartUId.hashCode())) * 31;
            Integer stakeWithDiscount = this.totalStakeWithDiscount;
            result = (result + (stakeWithDiscount == null ? 0 : stakeWithDiscount.hashCode())) * 31;
            result = IntToStringBuilder.combineHashDouble(this.totalWinnings, result, 31);
            Double potentialWinnings = this.potentialWinningsWithDiscount;
            // The long, double, int and list fields go through the combine helpers, each given the
            // running value and the multiplier 31. The last field, totalOdds, is added without a
            // further multiply.
            result = RegistrarDispatcher.combineHash(
                    RegistrarDispatcher.combineHash(
                            (result + (potentialWinnings == null ? 0 : potentialWinnings.hashCode())) * 31, 31,
                            this.betSlipCoupons),
                    31, this.bets);
            Bonus boost = this.combinedBoost;
            result = (result + (boost == null ? 0 : boost.hashCode())) * 31;
            result = MiscHelpers.combineHash(this.combinedStake, result, 31);
            Double odds = this.totalOdds;
            return result + (odds == null ? 0 : odds.hashCode());
        }

        @Override
        public final String getServiceCartUId() {
            return this.serviceCartUId;
        }

        /**
         * Changing this field, the QR data or the cart id alters equals and hashCode. An instance
         * mutated while stored in a HashSet, or used as a HashMap key, can no longer be found
         * there.
         */
        @Override
        public final void setDatamatrixError(BetSlip.QrCodeErrorType datamatrixError) {
            this.datamatrixError = datamatrixError;
        }

        @Override
        public final void setQrCodeImageData(byte[] qrCodeImageData) {
            // Replacing the array with a different one, even one holding the same bytes, makes the
            // slip unequal to a copy that kept the old array.
            this.qrCodeImageData = qrCodeImageData;
        }

        @Override
        public final void setServiceCartUId(String serviceCartUId) {
            // null is accepted and hashes as 0.
            this.serviceCartUId = serviceCartUId;
        }

        @Override
        public final double getTotalWinnings() {
            return this.totalWinnings;
        }

        /**
         * QR bytes are printed element by element via Arrays.toString, or as "null" when absent;
         * every field follows in declaration order under the class's own name.
         */
        @Override
        public final String toString() {
            String qrCodeText = Arrays.toString(this.qrCodeImageData);
            BetSlip.QrCodeErrorType error = this.datamatrixError;
            String cartUId = this.serviceCartUId;
            StringBuilder builder = new StringBuilder("CombinedOddsBetSlip(id=");
            builder.append(this.id);
            builder.append(", creationDate=");
            builder.append(this.creationDate);
            builder.append(", expirationDate=");
            builder.append(this.expirationDate);
            builder.append(", qrCodeImageData=");
            builder.append(qrCodeText);
            builder.append(", datamatrixError=");
            builder.append(error);
            builder.append(", serviceCartUId=");
            builder.append(cartUId);
            builder.append(", totalStakeWithDiscount=");
            builder.append(this.totalStakeWithDiscount);
            builder.append(", totalWinnings=");
            builder.append(this.totalWinnings);
            builder.append(", potentialWinningsWithDiscount=");
            builder.append(this.potentialWinningsWithDiscount);
            builder.append(", betSlipCoupons=");
            builder.append(this.betSlipCoupons);
            builder.append(", bets=");
            builder.append(this.bets);
            builder.append(", combinedBoost=");
            builder.append(this.combinedBoost);
            builder.append(", combinedStake=");
            builder.append(this.combinedStake);
            builder.append(", totalOdds=");
            builder.append(this.totalOdds);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Variant holding both totalStake and the multiple's own stake and type index, with no boost
     * or odds fields.
     */
    public static final class MultipleOddsBetSlip extends OddsBetSlip {
        public final String id;
        public final long creationDate;
        public final long expirationDate;
        public byte[] qrCodeImageData;
        public BetSlip.QrCodeErrorType datamatrixError;
        public String serviceCartUId;
        /**
         * totalStake is a required int, kept alongside totalStakeWithDiscount, which may be null.
         */
        public final int totalStake;
        public final Integer totalStakeWithDiscount;
        public final double totalWinnings;
        public final Double potentialWinningsWithDiscount;
        public final List<BetSlipCouponData> betSlipCoupons;
        public final List<MultipleOddsBetSlipBet> bets;
        public final int multipleTypeIndex;
        /**
         * multipleStake is stored separately from totalStake; nothing in this class derives one
         * from the other or checks the ranges of either value or of multipleTypeIndex.
         */
        public final int multipleStake;

        public MultipleOddsBetSlip(
                String id,
                long creationDate,
                long expirationDate,
                byte[] qrCodeImageData,
                String serviceCartUId,
                int totalStake,
                Integer totalStakeWithDiscount,
                double totalWinnings,
                Double potentialWinningsWithDiscount,
                ArrayList betSlipCoupons,
                ArrayList bets,
                int multipleTypeIndex,
                int multipleStake) {
            // The null rule is the same as in the combined variant: only id is checked, and
            // datamatrixError starts null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.creationDate = creationDate;
            this.expirationDate = expirationDate;
            this.qrCodeImageData = qrCodeImageData;
            this.datamatrixError = null;
            this.serviceCartUId = serviceCartUId;
            this.totalStake = totalStake;
            this.totalStakeWithDiscount = totalStakeWithDiscount;
            this.totalWinnings = totalWinnings;
            this.potentialWinningsWithDiscount = potentialWinningsWithDiscount;
            this.betSlipCoupons = betSlipCoupons;
            this.bets = bets;
            this.multipleTypeIndex = multipleTypeIndex;
            this.multipleStake = multipleStake;
        }

        // Always fails; instances are built with the full constructor.
        public MultipleOddsBetSlip() {
            throw null;
        }

        @Override
        public final List<BetSlipCouponData> getBetSlipCoupons() {
            return this.betSlipCoupons;
        }

        @Override
        public final Integer getTotalStakeWithDiscount() {
            return this.totalStakeWithDiscount;
        }

        @Override
        public final Double getPotentialWinningsWithDiscount() {
            return this.potentialWinningsWithDiscount;
        }

        @Override
        public final List<MultipleOddsBetSlipBet> getBets() {
            return this.bets;
        }

        @Override
        public final long getExpirationDate() {
            return this.expirationDate;
        }

        /**
         * Compares the same way as the combined variant, adding totalStake, multipleTypeIndex and
         * multipleStake. The last field is returned as a comparison result rather than tested
         * inside the chain.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof MultipleOddsBetSlip)) {
                    return false;
                }

                MultipleOddsBetSlip that = (MultipleOddsBetSlip) other;
                if (!Intrinsics.areEqual(this.id, that.id)
                        || this.creationDate != that.creationDate
                        || this.expirationDate != that.expirationDate
                        || !Intrinsics.areEqual(this.qrCodeImageData, that.qrCodeImageData)
                        || this.datamatrixError != that.datamatrixError
                        || !Intrinsics.areEqual(this.serviceCartUId, that.serviceCartUId)
                        || this.totalStake != that.totalStake
                        || !Intrinsics.areEqual(this.totalStakeWithDiscount, that.totalStakeWithDiscount)
                        || Double.compare(this.totalWinnings, that.totalWinnings) != 0
                        || !Intrinsics.areEqual(this.potentialWinningsWithDiscount, that.potentialWinningsWithDiscount)
                        || !Intrinsics.areEqual(this.betSlipCoupons, that.betSlipCoupons)
                        || !Intrinsics.areEqual(this.bets, that.bets)
                        || this.multipleTypeIndex != that.multipleTypeIndex) {
                    return false;
                }
                return this.multipleStake == that.multipleStake;
            }

            return true;
        }

        @Override
        public final BetSlip.QrCodeErrorType getDatamatrixError() {
            return this.datamatrixError;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final byte[] getQrCodeImageData() {
            return this.qrCodeImageData;
        }

        /**
         * totalStake is folded in right after serviceCartUId, and multipleTypeIndex right after
         * bets. multipleStake comes last and is added through Integer.hashCode without a further
         * multiply by 31.
         */
        @Override
        public final int hashCode() {
            int result = FileJsonAdapter.combineHashLong(
                    FileJsonAdapter.combineHashLong(this.id.hashCode() * 31, 31, this.creationDate), 31,
                    this.expirationDate);
            byte[] qrCode = this.qrCodeImageData;
            result = (result + (qrCode == null ? 0 : Arrays.hashCode(qrCode))) * 31;
            BetSlip.QrCodeErrorType error = this.datamatrixError;
            result = (result + (error == null ? 0 : error.hashCode())) * 31;
            String cartUId = this.serviceCartUId;
            result = (result + (cartUId == null ? 0 : cartUId.hashCode())) * 31;
            result = MiscHelpers.combineHash(this.totalStake, result, 31);
            Integer stakeWithDiscount = this.totalStakeWithDiscount;
            result = (result + (stakeWithDiscount == null ? 0 : stakeWithDiscount.hashCode())) * 31;
            result = IntToStringBuilder.combineHashDouble(this.totalWinnings, result, 31);
            Double potentialWinnings = this.potentialWinningsWithDiscount;
            result = RegistrarDispatcher.combineHash(
                    RegistrarDispatcher.combineHash(
                            (result + (potentialWinnings != null ? potentialWinnings.hashCode() : 0)) * 31, 31,
                            this.betSlipCoupons),
                    31, this.bets);
            result = MiscHelpers.combineHash(this.multipleTypeIndex, result, 31);
            return Integer.hashCode(this.multipleStake) + result;
        }

        @Override
        public final String getServiceCartUId() {
            return this.serviceCartUId;
        }

        @Override
        public final void setDatamatrixError(BetSlip.QrCodeErrorType datamatrixError) {
            this.datamatrixError = datamatrixError;
        }

        @Override
        public final void setQrCodeImageData(byte[] qrCodeImageData) {
            this.qrCodeImageData = qrCodeImageData;
        }

        @Override
        public final void setServiceCartUId(String serviceCartUId) {
            this.serviceCartUId = serviceCartUId;
        }

        @Override
        public final double getTotalWinnings() {
            return this.totalWinnings;
        }

        @Override
        public final String toString() {
            String qrCodeText = Arrays.toString(this.qrCodeImageData);
            BetSlip.QrCodeErrorType error = this.datamatrixError;
            String cartUId = this.serviceCartUId;
            StringBuilder builder = new StringBuilder("MultipleOddsBetSlip(id=");
            builder.append(this.id);
            builder.append(", creationDate=");
            builder.append(this.creationDate);
            builder.append(", expirationDate=");
            builder.append(this.expirationDate);
            builder.append(", qrCodeImageData=");
            builder.append(qrCodeText);
            builder.append(", datamatrixError=");
            builder.append(error);
            builder.append(", serviceCartUId=");
            builder.append(cartUId);
            builder.append(", totalStake=");
            builder.append(this.totalStake);
            builder.append(", totalStakeWithDiscount=");
            builder.append(this.totalStakeWithDiscount);
            builder.append(", totalWinnings=");
            builder.append(this.totalWinnings);
            builder.append(", potentialWinningsWithDiscount=");
            builder.append(this.potentialWinningsWithDiscount);
            builder.append(", betSlipCoupons=");
            builder.append(this.betSlipCoupons);
            builder.append(", bets=");
            builder.append(this.bets);
            builder.append(", multipleTypeIndex=");
            builder.append(this.multipleTypeIndex);
            builder.append(", multipleStake=");
            // The helper receives multipleStake, the closing ")" and the builder; its return value
            // is the finished text.
            return IntToStringBuilder.appendAndBuild(this.multipleStake, ")", builder);
        }
    }

    /**
     * Variant with a plain totalStake and no combination data. The discounted stake is the last
     * constructor argument and the last field in equals, hashCode and toString.
     */
    public static final class SimpleOddsBetSlip extends OddsBetSlip {
        public final String id;
        public final long creationDate;
        public final long expirationDate;
        public byte[] qrCodeImageData;
        public BetSlip.QrCodeErrorType datamatrixError;
        public String serviceCartUId;
        public final int totalStake;
        public final double totalWinnings;
        public final Double potentialWinningsWithDiscount;
        public final List<BetSlipCouponData> betSlipCoupons;
        public final List<SimpleOddsBetSlipBet> bets;
        public final Integer totalStakeWithDiscount;

        public SimpleOddsBetSlip(String id, long creationDate, long expirationDate, byte[] qrCodeImageData,
                String serviceCartUId, int totalStake, double totalWinnings, Double potentialWinningsWithDiscount,
                ArrayList betSlipCoupons, ArrayList bets, Integer totalStakeWithDiscount) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.creationDate = creationDate;
            this.expirationDate = expirationDate;
            this.qrCodeImageData = qrCodeImageData;
            // This variant also takes no datamatrix error argument, so a freshly built slip
            // reports null until one is set.
            this.datamatrixError = null;
            this.serviceCartUId = serviceCartUId;
            this.totalStake = totalStake;
            this.totalWinnings = totalWinnings;
            this.potentialWinningsWithDiscount = potentialWinningsWithDiscount;
            this.betSlipCoupons = betSlipCoupons;
            this.bets = bets;
            this.totalStakeWithDiscount = totalStakeWithDiscount;
        }

        // Always fails; instances are built with the full constructor.
        public SimpleOddsBetSlip() {
            throw null;
        }

        @Override
        public final List<BetSlipCouponData> getBetSlipCoupons() {
            return this.betSlipCoupons;
        }

        @Override
        public final Integer getTotalStakeWithDiscount() {
            return this.totalStakeWithDiscount;
        }

        @Override
        public final Double getPotentialWinningsWithDiscount() {
            return this.potentialWinningsWithDiscount;
        }

        @Override
        public final List<SimpleOddsBetSlipBet> getBets() {
            return this.bets;
        }

        @Override
        public final long getExpirationDate() {
            return this.expirationDate;
        }

        /**
         * Nested form of the same field-by-field comparison: QR arrays are compared by reference
         * and totalWinnings by Double.compare, as in the sibling classes.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SimpleOddsBetSlip)) {
                    return false;
                } else {
                    SimpleOddsBetSlip that = (SimpleOddsBetSlip) other;
                    if (!Intrinsics.areEqual(this.id, that.id)
                            || this.creationDate != that.creationDate
                            || this.expirationDate != that.expirationDate
                            || !Intrinsics.areEqual(this.qrCodeImageData, that.qrCodeImageData)
                            || this.datamatrixError != that.datamatrixError
                            || !Intrinsics.areEqual(this.serviceCartUId, that.serviceCartUId)
                            || this.totalStake != that.totalStake
                            || Double.compare(this.totalWinnings, that.totalWinnings) != 0
                            || !Intrinsics.areEqual(this.potentialWinningsWithDiscount, that.potentialWinningsWithDiscount)
                            || !Intrinsics.areEqual(this.betSlipCoupons, that.betSlipCoupons)
                            || !Intrinsics.areEqual(this.bets, that.bets)
                            || !Intrinsics.areEqual(this.totalStakeWithDiscount, that.totalStakeWithDiscount)) {
                        return false;
                    }
                }
            }

            return true;
        }

        @Override
        public final BetSlip.QrCodeErrorType getDatamatrixError() {
            return this.datamatrixError;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final byte[] getQrCodeImageData() {
            return this.qrCodeImageData;
        }

        /**
         * Same fold as the sibling classes, with totalStakeWithDiscount added last and
         * unmultiplied; a null value there leaves the result unchanged.
         */
        @Override
        public final int hashCode() {
            int result = FileJsonAdapter.combineHashLong(
                    FileJsonAdapter.combineHashLong(this.id.hashCode() * 31, 31, this.creationDate), 31,
                    this.expirationDate);
            byte[] qrCode = this.qrCodeImageData;
            result = (result + (qrCode == null ? 0 : Arrays.hashCode(qrCode))) * 31;
            BetSlip.QrCodeErrorType error = this.datamatrixError;
            result = (result + (error == null ? 0 : error.hashCode())) * 31;
            String cartUId = this.serviceCartUId;
            result = (result + (cartUId == null ? 0 : cartUId.hashCode())) * 31;
            result = MiscHelpers.combineHash(this.totalStake, result, 31);
            result = IntToStringBuilder.combineHashDouble(this.totalWinnings, result, 31);
            Double potentialWinnings = this.potentialWinningsWithDiscount;
            result = RegistrarDispatcher.combineHash(
                    RegistrarDispatcher.combineHash(
                            (result + (potentialWinnings == null ? 0 : potentialWinnings.hashCode())) * 31, 31,
                            this.betSlipCoupons),
                    31, this.bets);
            Integer stakeWithDiscount = this.totalStakeWithDiscount;
            return result + (stakeWithDiscount != null ? stakeWithDiscount.hashCode() : 0);
        }

        @Override
        public final String getServiceCartUId() {
            return this.serviceCartUId;
        }

        @Override
        public final void setDatamatrixError(BetSlip.QrCodeErrorType datamatrixError) {
            this.datamatrixError = datamatrixError;
        }

        @Override
        public final void setQrCodeImageData(byte[] qrCodeImageData) {
            this.qrCodeImageData = qrCodeImageData;
        }

        @Override
        public final void setServiceCartUId(String serviceCartUId) {
            this.serviceCartUId = serviceCartUId;
        }

        @Override
        public final double getTotalWinnings() {
            return this.totalWinnings;
        }

        /**
         * Output starts with "SimpleOddsBetSlip(" and lists totalStakeWithDiscount last, matching
         * its position in the constructor.
         */
        @Override
        public final String toString() {
            String qrCodeText = Arrays.toString(this.qrCodeImageData);
            BetSlip.QrCodeErrorType error = this.datamatrixError;
            String cartUId = this.serviceCartUId;
            StringBuilder builder = new StringBuilder("SimpleOddsBetSlip(id=");
            builder.append(this.id);
            builder.append(", creationDate=");
            builder.append(this.creationDate);
            builder.append(", expirationDate=");
            builder.append(this.expirationDate);
            builder.append(", qrCodeImageData=");
            builder.append(qrCodeText);
            builder.append(", datamatrixError=");
            builder.append(error);
            builder.append(", serviceCartUId=");
            builder.append(cartUId);
            builder.append(", totalStake=");
            builder.append(this.totalStake);
            builder.append(", totalWinnings=");
            builder.append(this.totalWinnings);
            builder.append(", potentialWinningsWithDiscount=");
            builder.append(this.potentialWinningsWithDiscount);
            builder.append(", betSlipCoupons=");
            builder.append(this.betSlipCoupons);
            builder.append(", bets=");
            builder.append(this.bets);
            builder.append(", totalStakeWithDiscount=");
            builder.append(this.totalStakeWithDiscount);
            builder.append(")");
            return builder.toString();
        }
    }
}
