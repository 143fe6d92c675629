/*
 * Describes the outcome of a scan as a status value plus an optional description text, both read
 * through getStatus and getStatusDescText. RcdScan carries any status with a possibly null text.
 * Feedback groups two cases: Cancelled, whose status is fixed to BAV_CANCELLED, and BavUi, which
 * also carries a CouponUi. ScanError fixes its status to OOPS. Every concrete class stores its own
 * status and text and defines value equality, so two outcomes built from equal inputs compare
 * equal and hash alike.
 */
package com.taltanix.parionssport.feature.scan.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ScanStatusUi;

public abstract class ScanOutcome {
    @NonNull public abstract ScanStatusUi getStatus();
    @Nullable public abstract CharSequence getStatusDescText();

    /**
     * A plain pair of a caller-chosen status and an optional text.
     */
    public static final class RcdScan extends ScanOutcome {
        @NonNull public final ScanStatusUi scanStatusUi;
        @Nullable public final CharSequence statusDescText;

        public RcdScan(@NonNull ScanStatusUi scanStatusUi, @Nullable CharSequence statusDescText) {
            this.scanStatusUi = scanStatusUi;
            this.statusDescText = statusDescText;
        }

        @NonNull
        @Override
        public ScanStatusUi getStatus() {
            return scanStatusUi;
        }

        @Nullable
        @Override
        public CharSequence getStatusDescText() {
            return statusDescText;
        }

        /**
         * Statuses are compared with != (reference identity) and texts with the null-safe
         * Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RcdScan)) return false;
            RcdScan rcdScan = (RcdScan) o;

            if (scanStatusUi != rcdScan.scanStatusUi)
                return false;
            if (!Intrinsics.areEqual(statusDescText, rcdScan.statusDescText))
                return false;
            return true;
        }

        /**
         * The hash is the status hash × 31 plus the text hash, with a null text counting as 0. For
         * example, a status hashing to 5 with no text gives 155.
         */
        @Override
        public final int hashCode() {
            int result = scanStatusUi.hashCode() * 31;
            return result + (statusDescText == null ? 0 : statusDescText.hashCode());
        }

        @NonNull
        @Override
        public final String toString() {
            return "RcdScan(scanStatusUi=" + scanStatusUi + ", statusDescText=" + statusDescText + ")";
        }
    }


    /**Feedback BAV*/
    public static abstract class Feedback extends ScanOutcome {
        /**
         * Stores nothing. Each subclass keeps status and text in its own fields and serves them
         * from its own getters.
         */
        public Feedback(ScanStatusUi scanStatusUi, CharSequence statusDescText) { }

        /**
         * The status is always BAV_CANCELLED and only the text varies, so two Cancelled outcomes
         * are equal exactly when their texts are.
         */
        public static final class Cancelled extends Feedback {
            @NonNull public final ScanStatusUi scanStatusUi;
            @NonNull public final CharSequence statusDescText;

            public Cancelled(@NonNull CharSequence statusDescText) {
                super(ScanStatusUi.BAV_CANCELLED, statusDescText);
                this.scanStatusUi = ScanStatusUi.BAV_CANCELLED;
                this.statusDescText = statusDescText;
            }

            @NonNull
            @Override
            public ScanStatusUi getStatus() {
                return scanStatusUi;
            }

            @Nullable
            @Override
            public CharSequence getStatusDescText() {
                return statusDescText;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Cancelled)) return false;
                Cancelled cancelled = (Cancelled) o;

                if (scanStatusUi != cancelled.scanStatusUi)
                    return false;
                if (!Intrinsics.areEqual(statusDescText, cancelled.statusDescText))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int result = scanStatusUi.hashCode() * 31;
                return statusDescText.hashCode() + result;
            }

            @NonNull
            @Override
            public final String toString() {
                return "Cancelled(scanStatusUi=" + scanStatusUi + ", statusDescText=" + statusDescText + ")";
            }
        }

        /**
         * A BAV result that shows a coupon: a status and optional text as in RcdScan, plus a
         * CouponUi whose own value equality takes part in equals and hashCode.
         */
        public static final class BavUi extends Feedback {
            @NonNull public final ScanStatusUi scanStatusUi;
            @Nullable public final CharSequence statusDescText;
            @NonNull public final CouponUi couponUi;

            /**
             * checkNotNullParameter rejects a null status with an exception naming scanStatusUi.
             * It runs after the super call, which reads neither argument.
             */
            public BavUi(@NonNull ScanStatusUi scanStatusUi, @Nullable String statusDescText, @NonNull CouponUi couponUi) {
                super(scanStatusUi, statusDescText);
                Intrinsics.checkNotNullParameter(scanStatusUi, "scanStatusUi");
                this.scanStatusUi = scanStatusUi;
                this.statusDescText = statusDescText;
                this.couponUi = couponUi;
            }

            @NonNull
            @Override
            public ScanStatusUi getStatus() {
                return scanStatusUi;
            }

            @Nullable
            @Override
            public CharSequence getStatusDescText() {
                return statusDescText;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof BavUi)) return false;
                BavUi bavUi = (BavUi) o;

                if (scanStatusUi != bavUi.scanStatusUi)
                    return false;
                if (!Intrinsics.areEqual(statusDescText, bavUi.statusDescText))
                    return false;
                if (!Intrinsics.areEqual(couponUi, bavUi.couponUi))
                    return false;
                return true;
            }

            /**
             * The hash is ((status × 31 + text hash, or 0 for null) × 31) + coupon hash. With
             * hashes 1, null and 2 this gives (31 + 0) × 31 + 2 = 963.
             */
            @Override
            public final int hashCode() {
                int result = scanStatusUi.hashCode() * 31;
                result = (result + (statusDescText == null ? 0 : statusDescText.hashCode())) * 31;
                return couponUi.hashCode() + result;
            }

            @NonNull
            @Override
            public final String toString() {
                return "BavUi(scanStatusUi=" + scanStatusUi + ", statusDescText=" + statusDescText + ", couponUi=" + couponUi + ")";
            }
        }
    }

    /** Feedback si une erreur survient*/
    public static final class ScanError extends ScanOutcome {
        /**
         * The status is always OOPS, so two ScanErrors differ only in their text.
         */
        @NonNull public final ScanStatusUi scanStatusUi;
        @NonNull public final CharSequence statusDescText;

        public ScanError(@NonNull CharSequence statusDescText) {
            this.scanStatusUi = ScanStatusUi.OOPS;
            this.statusDescText = statusDescText;
        }

        @NonNull
        @Override
        public ScanStatusUi getStatus() {
            return scanStatusUi;
        }

        @Nullable
        @Override
        public CharSequence getStatusDescText() {
            return statusDescText;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ScanError)) return false;
            ScanError scanError = (ScanError) o;

            if (scanStatusUi != scanError.scanStatusUi)
                return false;
            if (!Intrinsics.areEqual(statusDescText, scanError.statusDescText))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = scanStatusUi.hashCode() * 31;
            return statusDescText.hashCode() + result;
        }

        @NonNull
        @Override
        public final String toString() {
            return "ScanError(scanStatusUi=" + scanStatusUi + ", statusDescText=" + statusDescText + ")";
        }
    }

}
