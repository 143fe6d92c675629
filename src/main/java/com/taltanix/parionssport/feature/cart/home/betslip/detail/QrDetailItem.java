/*
 * Models the entries of a QR-code detail list. Each entry has an id, a COUPON or BETSLIP theme, a
 * title string resource and a footer. An entry is either an image entry with datamatrix bytes and
 * an onQrItemViewed callback, or an error entry with a retry callback and a fetching flag. Coupon
 * entries use fixed coupon header and footer resources, while bet-slip entries derive title and
 * footer from their QrDetailBetType, bet count and multiple type in the constructor. matches says
 * whether another entry stands for the same item: an image entry matches anything, an error entry
 * only an equal one.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail;

import com.taltanix.parionssport.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.QrDetailBetType;
import unnamed.HashCodes;
import unnamed.HashCombiner;
import unnamed.MiscHelpers;
import unnamed.QrCodeDetailTheme;
import unnamed.StringBuilderHelper;
import unnamed.TextResource;
import kotlin.jvm.internal.Intrinsics;

public abstract class QrDetailItem {
    /**
     * Coupon entries return the fixed coupon footer resource; bet-slip entries return the footer
     * their bet type built from the count and multiple type.
     */
    public abstract TextResource getFooter();

    public abstract String getId();

    /**
     * Set by a field initializer in each subclass: COUPON for coupon entries, BETSLIP for bet-slip
     * entries.
     */
    public abstract QrCodeDetailTheme getType();

    /**
     * A string resource id rather than text: qr_code_details_coupon_header for coupons, the bet
     * type's title for bet slips.
     */
    public abstract int getTitle();

    /**
     * Image and error subclasses answer differently; see their overrides.
     */
    public abstract boolean matches(QrDetailItem qrDetailItem);

    /**
     * Entry that carries a datamatrix image; both subclasses return their onQrItemViewed callback
     * from getIsFetchingMissingQrCode.
     */
    public static abstract class QrDetailImage extends QrDetailItem {
        public abstract byte[] getDatamatrixImageData();

        public abstract Function0<Unit> getIsFetchingMissingQrCode();

        /**
         * Returns true for any argument, whatever its type or content, so an image entry always
         * counts as matching.
         */
        @Override
        public boolean matches(QrDetailItem qrDetailItem) {
            return true;
        }

        public static final class QrDetailCoupon extends QrDetailImage {
            /**
             * Part of equals, hashCode and toString, but no getter here exposes it.
             */
            public final String betSlipId;
            public final byte[] datamatrixImageData;
            public final String id;
            /**
             * Theme and title are fixed for every coupon entry; only id, bet slip id, image,
             * callback and discount vary.
             */
            public final QrCodeDetailTheme type = QrCodeDetailTheme.COUPON;
            public final int title = R.string.qr_code_details_coupon_header;
            public final TextResource.StringRes footer;
            public final Function0<Unit> onQrItemViewed;
            /**
             * Discount line shown with the coupon; hashCode reads its discountValue directly,
             * which matches DiscountSummary's own hash.
             */
            public final BetSlipSummary.DiscountSummary qrItemStatement;

            @Override
            public String toString() {
                // Arrays.toString lists the bytes, for example [1, 2], instead of printing the
                // array's identity.
                String datamatrixImageData = Arrays.toString(this.datamatrixImageData);
                StringBuilder sb = new StringBuilder();
                sb.append("QrDetailCoupon(id=");
                sb.append(this.id);
                sb.append(", betSlipId=");
                sb.append(this.betSlipId);
                sb.append(", datamatrixImageData=");
                sb.append(datamatrixImageData);
                sb.append(", onQrItemViewed=");
                sb.append(this.onQrItemViewed);
                sb.append(", qrItemStatement=");
                sb.append(this.qrItemStatement);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public int hashCode() {
                // Folds id, betSlipId, the image bytes by content and the callback with a factor
                // of 31, then adds the discount text's hash. Type, title and footer are the same
                // for every coupon and are left out.
                int hash = HashCombiner.combine((Arrays.hashCode(this.datamatrixImageData) + HashCombiner.combine(this.id.hashCode() * 31, 31, this.betSlipId)) * 31, 31, this.onQrItemViewed);
                return this.qrItemStatement.discountValue.hashCode() + hash;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof QrDetailCoupon)) {
                    return false;
                }
                QrDetailCoupon qrDetailCoupon = (QrDetailCoupon) other;
                String id = this.id;
                if (!Intrinsics.areEqual(id, qrDetailCoupon.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.betSlipId, qrDetailCoupon.betSlipId)) {
                    return false;
                }
                // Intrinsics.areEqual on arrays falls back to Object.equals, so distinct arrays
                // holding the same bytes are unequal; because hashCode uses Arrays.hashCode, equal
                // entries still get equal hashes.
                if (!Intrinsics.areEqual(this.datamatrixImageData, qrDetailCoupon.datamatrixImageData)) {
                    return false;
                }
                // Callbacks compare with their own equals; a lambda without an override compares
                // by identity, so separately built but identical lambdas are unequal.
                if (!Intrinsics.areEqual(this.onQrItemViewed, qrDetailCoupon.onQrItemViewed)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.qrItemStatement, qrDetailCoupon.qrItemStatement)) {
                    return false;
                }
                return true;
            }

            @Override
            public TextResource getFooter() {
                return this.footer;
            }

            @Override
            public int getTitle() {
                return this.title;
            }

            @Override
            public QrCodeDetailTheme getType() {
                return this.type;
            }

            @Override
            public byte[] getDatamatrixImageData() {
                return this.datamatrixImageData;
            }

            @Override
            public Function0<Unit> getIsFetchingMissingQrCode() {
                return this.onQrItemViewed;
            }

            @Override
            public String getId() {
                return this.id;
            }

            /**
             * Intrinsics.checkNotNullParameter is applied only to id and the image data. betSlipId, the action and the
             * summary are stored as given, yet hashCode dereferences id and the summary.
             */
            public QrDetailCoupon(String id, String betSlipId, byte[] datamatrixImageData, Function0<Unit> onQrItemViewed, BetSlipSummary.DiscountSummary discountSummary) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(datamatrixImageData, "datamatrixImageData");
                this.id = id;
                this.betSlipId = betSlipId;
                this.datamatrixImageData = datamatrixImageData;
                this.onQrItemViewed = onQrItemViewed;
                this.qrItemStatement = discountSummary;
                // Built per instance from the fixed coupon footer resource, so every coupon shows
                // the same footer.
                this.footer = new TextResource.StringRes(R.string.qr_code_details_coupon_footer);
            }
        }

        public static final class QrDetailBetSlip extends QrDetailImage {
            /**
             * betCount and multipleType are passed to QrDetailBetType.getFooter to build the
             * footer; multipleType may be null.
             */
            public final int betCount;
            public final QrDetailBetType betType;
            public final byte[] datamatrixImageData;
            public final boolean hasCoupon;
            public final String id;
            public final Integer multipleType;
            public final Function0<Unit> onQrItemViewed;
            /**
             * Either a loto or a bet stake summary; hashCode calls its hashCode, so it must be
             * non-null.
             */
            public final BetSlipSummary.BetSlipStakeSummary qrItemStatement;
            public final QrCodeDetailTheme type = QrCodeDetailTheme.BETSLIP;
            /**
             * Both are derived once in the constructor from betType, betCount and multipleType, so
             * they always agree with the stored values.
             */
            public final int title;
            public final TextResource footer;

            public QrDetailBetSlip(String id, byte[] datamatrixImageData, Function0<Unit> onQrItemViewed, BetSlipSummary.BetSlipStakeSummary betSlipStakeSummary, QrDetailBetType betType, int betCount, Integer multipleType, boolean hasCoupon) {
                // A null id or bet type is rejected before anything is stored; the image bytes and
                // summary are not checked.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(betType, "betType");
                this.id = id;
                this.datamatrixImageData = datamatrixImageData;
                this.onQrItemViewed = onQrItemViewed;
                this.qrItemStatement = betSlipStakeSummary;
                this.betType = betType;
                this.betCount = betCount;
                this.multipleType = multipleType;
                this.hasCoupon = hasCoupon;
                // Computed after the stored fields from the same arguments; betType was
                // null-checked above, so these calls can dereference it.
                this.title = betType.getTitle();
                this.footer = betType.getFooter(betCount, multipleType);
            }

            @Override
            public String toString() {
                String datamatrixImageData = Arrays.toString(this.datamatrixImageData);
                StringBuilder sb = new StringBuilder();
                sb.append("QrDetailBetSlip(id=");
                sb.append(this.id);
                sb.append(", datamatrixImageData=");
                sb.append(datamatrixImageData);
                sb.append(", onQrItemViewed=");
                sb.append(this.onQrItemViewed);
                sb.append(", qrItemStatement=");
                sb.append(this.qrItemStatement);
                sb.append(", betType=");
                sb.append(this.betType);
                sb.append(", betCount=");
                sb.append(this.betCount);
                sb.append(", multipleType=");
                sb.append(this.multipleType);
                sb.append(", hasCoupon=");
                return StringBuilderHelper.appendAndBuild(sb, this.hasCoupon, ")");
            }

            @Override
            public int hashCode() {
                // Folds id, image bytes, callback, stake summary and bet type with a factor of 31,
                // then mixes in betCount through MiscHelpers.combineHash. It then adds
                // multipleType (0 when null) and hasCoupon; title and footer are left out because
                // they follow from hashed fields.
                int hash = MiscHelpers.combineHash(this.betCount, (this.betType.hashCode() + ((this.qrItemStatement.hashCode() + HashCombiner.combine((Arrays.hashCode(this.datamatrixImageData) + (this.id.hashCode() * 31)) * 31, 31, this.onQrItemViewed)) * 31)) * 31, 31);
                Integer num = this.multipleType;
                int i = 0;
                if (num != null) {
                    i = num.hashCode();
                }
                return Boolean.hashCode(this.hasCoupon) + ((hash + i) * 31);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof QrDetailBetSlip)) {
                    return false;
                }
                QrDetailBetSlip qrDetailBetSlip = (QrDetailBetSlip) other;
                String id = this.id;
                // Checks run from id through hasCoupon in field order and stop at the first
                // mismatch.
                if (!Intrinsics.areEqual(id, qrDetailBetSlip.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.datamatrixImageData, qrDetailBetSlip.datamatrixImageData)) {
                    // Same reference comparison of the image arrays as in QrDetailCoupon.
                    return false;
                }
                if (!Intrinsics.areEqual(this.onQrItemViewed, qrDetailBetSlip.onQrItemViewed)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.qrItemStatement, qrDetailBetSlip.qrItemStatement)) {
                    return false;
                }
                // Bet types are compared by reference here, not through equals.
                if (this.betType != qrDetailBetSlip.betType) {
                    return false;
                }
                if (this.betCount != qrDetailBetSlip.betCount) {
                    return false;
                }
                // Null-safe Integer comparison: two nulls are equal, and non-null values compare
                // by number, not by boxed identity.
                if (!Intrinsics.areEqual(this.multipleType, qrDetailBetSlip.multipleType)) {
                    return false;
                }
                if (this.hasCoupon != qrDetailBetSlip.hasCoupon) {
                    return false;
                }
                return true;
            }

            @Override
            public TextResource getFooter() {
                return this.footer;
            }

            @Override
            public int getTitle() {
                return this.title;
            }

            @Override
            public QrCodeDetailTheme getType() {
                return this.type;
            }

            @Override
            public byte[] getDatamatrixImageData() {
                return this.datamatrixImageData;
            }

            @Override
            public Function0<Unit> getIsFetchingMissingQrCode() {
                return this.onQrItemViewed;
            }

            @Override
            public String getId() {
                return this.id;
            }
        }
    }

    /**
     * Entry shown in place of a QR image, holding a retry action and a fetching flag.
     */
    public static abstract class QrDetailError extends QrDetailItem {
        public abstract Function0<Unit> getOnButtonRetryClicked();

        public abstract boolean isFetchingMissingQrCode();

        /**
         * Calls the argument's equals, so the argument must be non-null. Any difference in id,
         * fetching flag, callback or bet details makes the entries different items.
         */
        @Override
        public boolean matches(QrDetailItem qrDetailItem) {
            return qrDetailItem.equals(this);
        }

        public static final class QrDetailBetSlipError extends QrDetailError {
            public final int betCount;
            public final QrDetailBetType betType;
            public final boolean hasCoupon;
            public final String id;
            public final boolean isFetchingMissingQrCode;
            public final Integer multipleType;
            public final Function0<Unit> onButtonRetryClicked;
            public final QrCodeDetailTheme type = QrCodeDetailTheme.BETSLIP;
            public final int title;
            public final TextResource footer;

            public QrDetailBetSlipError(String id, boolean isFetchingMissingQrCode, Function0<Unit> onButtonRetryClicked, QrDetailBetType betType, int betCount, Integer multipleType, boolean hasCoupon) {
                Intrinsics.checkNotNullParameter(id, "id");
                // A null id or bet type is rejected with an exception before the title and footer
                // are derived from betType.
                Intrinsics.checkNotNullParameter(betType, "betType");
                this.id = id;
                this.isFetchingMissingQrCode = isFetchingMissingQrCode;
                this.onButtonRetryClicked = onButtonRetryClicked;
                this.betType = betType;
                this.betCount = betCount;
                this.multipleType = multipleType;
                this.hasCoupon = hasCoupon;
                // Derived from betType exactly as in QrDetailBetSlip, so an error entry and an
                // image entry with the same bet type, count and multiple type show the same title
                // and footer.
                this.title = betType.getTitle();
                this.footer = betType.getFooter(betCount, multipleType);
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("QrDetailBetSlipError(id=");
                sb.append(this.id);
                sb.append(", isFetchingMissingQrCode=");
                sb.append(this.isFetchingMissingQrCode);
                sb.append(", onButtonRetryClicked=");
                sb.append(this.onButtonRetryClicked);
                sb.append(", betType=");
                sb.append(this.betType);
                sb.append(", betCount=");
                sb.append(this.betCount);
                sb.append(", multipleType=");
                sb.append(this.multipleType);
                sb.append(", hasCoupon=");
                return StringBuilderHelper.appendAndBuild(sb, this.hasCoupon, ")");
            }

            @Override
            public int hashCode() {
                // Same folding as the bet-slip image entry, except that the fetching flag is mixed
                // in after the id through HashCodes.addBoolean and there is no image or summary
                // term. Title and footer again follow from hashed fields.
                int hash = MiscHelpers.combineHash(this.betCount, (this.betType.hashCode() + HashCombiner.combine(HashCodes.addBoolean(this.id.hashCode() * 31, this.isFetchingMissingQrCode, 31), 31, this.onButtonRetryClicked)) * 31, 31);
                Integer num = this.multipleType;
                int i = 0;
                if (num != null) {
                    i = num.hashCode();
                }
                return Boolean.hashCode(this.hasCoupon) + ((hash + i) * 31);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof QrDetailBetSlipError)) {
                    return false;
                }
                QrDetailBetSlipError qrDetailBetSlipError = (QrDetailBetSlipError) other;
                String id = this.id;
                if (!Intrinsics.areEqual(id, qrDetailBetSlipError.id)) {
                    return false;
                }
                // A change in the fetching flag alone makes two entries unequal, and so, through
                // matches, different items.
                if (this.isFetchingMissingQrCode != qrDetailBetSlipError.isFetchingMissingQrCode) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.onButtonRetryClicked, qrDetailBetSlipError.onButtonRetryClicked)) {
                    return false;
                }
                if (this.betType != qrDetailBetSlipError.betType) {
                    return false;
                }
                if (this.betCount != qrDetailBetSlipError.betCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.multipleType, qrDetailBetSlipError.multipleType)) {
                    return false;
                }
                if (this.hasCoupon != qrDetailBetSlipError.hasCoupon) {
                    return false;
                }
                return true;
            }

            @Override
            public TextResource getFooter() {
                return this.footer;
            }

            @Override
            public int getTitle() {
                return this.title;
            }

            @Override
            public QrCodeDetailTheme getType() {
                return this.type;
            }

            @Override
            public Function0<Unit> getOnButtonRetryClicked() {
                return this.onButtonRetryClicked;
            }

            @Override
            public boolean isFetchingMissingQrCode() {
                return this.isFetchingMissingQrCode;
            }

            @Override
            public String getId() {
                return this.id;
            }
        }

        /**
         * Coupon error entry with the fixed coupon theme, header and footer; only id, fetching
         * flag and retry action vary.
         */
        public static final class QrDetailCouponError extends QrDetailError {
            public final String id;
            public final boolean isFetchingMissingQrCode;
            public final Function0<Unit> onButtonRetryClicked;
            public final QrCodeDetailTheme type = QrCodeDetailTheme.COUPON;
            public final int title = R.string.qr_code_details_coupon_header;
            public final TextResource.StringRes footer;

            /**
             * No argument goes through Intrinsics.checkNotNullParameter here, yet hashCode dereferences id and the retry
             * action, so both must be non-null.
             */
            public QrDetailCouponError(String id, boolean isFetchingMissingQrCode, Function0<Unit> delegatingAction) {
                this.id = id;
                this.isFetchingMissingQrCode = isFetchingMissingQrCode;
                // The delegatingAction parameter becomes the retry callback returned by
                // getOnButtonRetryClicked.
                this.onButtonRetryClicked = delegatingAction;
                this.footer = new TextResource.StringRes(R.string.qr_code_details_coupon_footer);
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("QrDetailCouponError(id=");
                sb.append(this.id);
                sb.append(", isFetchingMissingQrCode=");
                sb.append(this.isFetchingMissingQrCode);
                sb.append(", onButtonRetryClicked=");
                return StringBuilderHelper.appendAndBuild(sb, this.onButtonRetryClicked, ")");
            }

            @Override
            public int hashCode() {
                // The id hash times 31, with the fetching flag mixed in by HashCodes.addBoolean,
                // plus the retry callback's hash; type, title and footer are constant and left
                // out.
                return this.onButtonRetryClicked.hashCode() + HashCodes.addBoolean(this.id.hashCode() * 31, this.isFetchingMissingQrCode, 31);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof QrDetailCouponError)) {
                    return false;
                }
                QrDetailCouponError qrDetailCouponError = (QrDetailCouponError) other;
                String id = this.id;
                if (!Intrinsics.areEqual(id, qrDetailCouponError.id)) {
                    return false;
                }
                if (this.isFetchingMissingQrCode != qrDetailCouponError.isFetchingMissingQrCode) {
                    return false;
                }
                // The retry callback takes part in equality, so an entry rebuilt with a callback
                // object that does not equal the old one no longer matches it.
                if (!Intrinsics.areEqual(this.onButtonRetryClicked, qrDetailCouponError.onButtonRetryClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public TextResource getFooter() {
                return this.footer;
            }

            @Override
            public int getTitle() {
                return this.title;
            }

            @Override
            public QrCodeDetailTheme getType() {
                return this.type;
            }

            @Override
            public Function0<Unit> getOnButtonRetryClicked() {
                return this.onButtonRetryClicked;
            }

            @Override
            public boolean isFetchingMissingQrCode() {
                return this.isFetchingMissingQrCode;
            }

            @Override
            public String getId() {
                return this.id;
            }
        }
    }
}
