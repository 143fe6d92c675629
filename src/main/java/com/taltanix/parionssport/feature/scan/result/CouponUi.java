/*
 * Models one coupon in a scan result as read-only texts, two drawables and three colour resource
 * ids, so a view can bind any coupon the same way whatever its state. The concrete states are
 * Active and the Disabled family, Used and Expired. Each concrete class fixes its colours in field
 * initializers and returns its texts through the abstract getters. Disabled makes the colour
 * getters final, so Used and Expired always share the disabled palette while Active keeps the
 * enabled one. Each concrete class defines value equality over its texts only; colours and
 * drawables are left out because the class alone decides them.
 */
package com.taltanix.parionssport.feature.scan.result;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.taltanix.parionssport.R;

import unnamed.DrawableResource;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Un coupon affiché dans le résultat d'un scan
 */
public abstract class CouponUi {

    /**
     * Each concrete class implements the four text getters as plain returns of its constructor
     * arguments, so a view shows exactly the text the caller built, with no formatting or
     * truncation here.
     */
    @NonNull
    public abstract CharSequence getDiscountText();

    @NonNull
    public abstract CharSequence getDetailText();

    @NonNull
    public abstract CharSequence getDetailSubText();

    @NonNull
    public abstract CharSequence getStatusText();

    /**
     * Both drawables are built per instance from the same resource ids, so every coupon carries
     * identical background and icon resources whatever its state; neither takes part in equals,
     * hashCode or toString.
     */
    @NonNull
    public final DrawableResource.VectorResource backgroundImage = new DrawableResource.VectorResource(
                R.drawable.bg_bav_coupon_pattern_one_image
    );
    @NonNull
    public final DrawableResource.NinePatchResource iconPattern = new DrawableResource.NinePatchResource(
                2131230940
    );

    /**
     * The colour getters return resource ids, not ARGB values, so a caller has to resolve them
     * through resources before drawing.
     */
    @ColorRes
    public abstract int  getBackgroundColor();

    @ColorRes
    public abstract int getPatternColor();

    @ColorRes
    public abstract int getTextColor();


    /**Coupon Actif*/
    public static final class Active extends CouponUi{
        /**
         * The fields are public and final. The first three come in as String but are exposed as
         * CharSequence, while detailSubText accepts any CharSequence and so can carry styled text.
         */
        @NonNull public final CharSequence discountText;
        @NonNull public final CharSequence detailText;
        @NonNull public final CharSequence statusText;
        @NonNull public final CharSequence detailSubText;

        /**
         * These colour ids are fixed initializers, identical in every Active instance, which is
         * why equals and hashCode can skip them.
         */
        @ColorRes public final int backgroundColor = R.color.bav_coupon_enabled_background_color;
        @ColorRes public final int patternColor = R.color.bav_coupon_enabled_pattern_color;
        @ColorRes public final int textColor = R.color.content_White;


        /**
         * Arguments are stored as given, with no runtime null check beyond the annotations. A null
         * is therefore kept here and only surfaces when hashCode dereferences it.
         */
        public Active(
                @NonNull String discountText,
                @NonNull String detailText,
                @NonNull String statusText,
                @NonNull CharSequence detailSubText
        ) {
            this.discountText = discountText;
            this.detailText = detailText;
            this.statusText = statusText;
            this.detailSubText = detailSubText;
        }

        @NonNull
        @Override
        public CharSequence getDiscountText() {
            return discountText;
        }

        @NonNull
        @Override
        public CharSequence getDetailText() {
            return detailText;
        }

        @NonNull
        @Override
        public CharSequence getDetailSubText() {
            return detailSubText;
        }

        @NonNull
        @Override
        public CharSequence getStatusText() {
            return statusText;
        }

        @Override
        public int getBackgroundColor() {
            return backgroundColor;
        }

        @Override
        public int getPatternColor() {
            return patternColor;
        }

        @Override
        public int getTextColor() {
            return textColor;
        }

        /**
         * Multiplies discountText's hash by 31, folds in detailText and then statusText through
         * HashCombiner.combine, and adds detailSubText's hash last. These are the same four fields
         * equals compares, so equal coupons get equal hashes.
         */
        @Override
        public final int hashCode() {
            int result = HashCombiner.combine(HashCombiner.combine(discountText.hashCode() * 31, 31, detailText), 31, statusText);
            return detailSubText.hashCode() + result;
        }

        /**
         * The other object must be an Active; since the classes are final, a Used with identical
         * texts is never equal. The four texts are then compared in order with the null-safe
         * Intrinsics.areEqual, which defers to the first value's equals. String.equals returns
         * false for any non-String CharSequence, even one with the same characters.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Active)) return false;
            Active active = (Active) o;

            if (!Intrinsics.areEqual(discountText, active.discountText))
                return false;
            if (!Intrinsics.areEqual(detailText, active.detailText))
                return false;
            if (!Intrinsics.areEqual(statusText, active.statusText))
                return false;
            if (!Intrinsics.areEqual(detailSubText, active.detailSubText))
                return false;
            return true;
        }

        /**
         * Prints the four texts in declaration order; colours and drawables are not shown.
         */
        @NonNull
        @Override
        public final String toString() {
            return "Active(discountText=" + discountText + ", detailText=" + detailText + ", statusText=" + statusText + ", detailSubText=" + detailSubText + ")";
        }
    }


    /**Coupon désactivé*/
    public static abstract class Disabled extends CouponUi{
        /**
         * This palette is shared by Used and Expired. The getters below are final, so no subclass
         * can change a disabled coupon's colours.
         */
        @ColorRes public final int backgroundColor = R.color.bav_coupon_disabled_background_color;
        @ColorRes public final int patternColor = R.color.bav_coupon_disabled_pattern_color;
        @ColorRes public final int textColor = R.color.content_Reverse2;

        @Override
        public final int getBackgroundColor() {
            return backgroundColor;
        }

        @Override
        public final int getPatternColor() {
            return patternColor;
        }

        @Override
        public final int getTextColor() {
            return textColor;
        }

        /**
         * Has the same four texts and the same equality shape as Active, differing only in its
         * class and in the inherited disabled colours.
         */
        public static final class Used extends Disabled {
            @NonNull public final CharSequence discountText;
            @NonNull public final CharSequence detailText;
            @NonNull public final CharSequence statusText;
            @NonNull public final CharSequence detailSubText;

            public Used(
                    @NonNull String discountText,
                    @NonNull String detailText,
                    @NonNull String statusText,
                    @NonNull CharSequence detailSubText
            ) {
                this.discountText = discountText;
                this.detailText = detailText;
                this.statusText = statusText;
                this.detailSubText = detailSubText;
            }

            @NonNull
            @Override
            public CharSequence getDiscountText() {
                return discountText;
            }

            @NonNull
            @Override
            public CharSequence getDetailText() {
                return detailText;
            }

            @NonNull
            @Override
            public CharSequence getDetailSubText() {
                return detailSubText;
            }

            @NonNull
            @Override
            public CharSequence getStatusText() {
                return statusText;
            }

            /**
             * Uses the same folding as Active.hashCode. Because equals also checks the class, an
             * Active and a Used with equal texts can share a hash and still compare unequal.
             */
            @Override
            public final int hashCode() {
                int result = HashCombiner.combine(HashCombiner.combine(discountText.hashCode() * 31, 31, detailText), 31, statusText);
                return detailSubText.hashCode() + result;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Used)) return false;
                Used used = (Used) o;

                if (!Intrinsics.areEqual(discountText, used.discountText))
                    return false;
                if (!Intrinsics.areEqual(detailText, used.detailText))
                    return false;
                if (!Intrinsics.areEqual(statusText, used.statusText))
                    return false;
                if (!Intrinsics.areEqual(detailSubText, used.detailSubText))
                    return false;
                return true;
            }

            @NonNull
            @Override
            public final String toString() {
                return "Used(discountText=" + discountText + ", detailText=" + detailText + ", statusText=" + statusText + ", detailSubText=" + detailSubText + ")";
            }
        }

        /**
         * Keeps a fifth value, expirationDate, that has no getter on CouponUi. A caller reads it
         * through the public field after checking the type.
         */
        public static final class Expired extends Disabled {
            @NonNull public final CharSequence discountText;
            @NonNull public final CharSequence detailText;
            @NonNull public final CharSequence statusText;
            @NonNull public final CharSequence detailSubText;

            @NonNull public final CharSequence expirationDate;

            /**
             * expirationDate arrives as a String and is stored as a CharSequence. Like the other
             * texts, it is neither parsed nor validated here.
             */
            public Expired(
                    @NonNull String discountText,
                    @NonNull String detailText,
                    @NonNull String statusText,
                    @NonNull CharSequence detailSubText,
                    @NonNull String expirationDate
            ) {
                this.discountText = discountText;
                this.detailText = detailText;
                this.statusText = statusText;
                this.detailSubText = detailSubText;
                this.expirationDate = expirationDate;
            }

            @NonNull
            @Override
            public CharSequence getDiscountText() {
                return discountText;
            }

            @NonNull
            @Override
            public CharSequence getDetailText() {
                return detailText;
            }

            @NonNull
            @Override
            public CharSequence getDetailSubText() {
                return detailSubText;
            }

            @NonNull
            @Override
            public CharSequence getStatusText() {
                return statusText;
            }

            /**
             * Runs one more HashCombiner.combine round than Used so that detailSubText is folded
             * in too, then adds expirationDate's hash. The date thus counts in the hash just as it
             * does in equals.
             */
            @Override
            public final int hashCode() {
                int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(discountText.hashCode() * 31, 31, detailText), 31, statusText), 31, detailSubText);
                return expirationDate.hashCode() + result;
            }

            /**
             * All five values must match, checked as the four shared texts first and then the
             * date; the first mismatch returns false.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Expired)) return false;
                Expired expired = (Expired) o;

                if (!Intrinsics.areEqual(discountText, expired.discountText))
                    return false;
                if (!Intrinsics.areEqual(detailText, expired.detailText))
                    return false;
                if (!Intrinsics.areEqual(statusText, expired.statusText))
                    return false;
                if (!Intrinsics.areEqual(detailSubText, expired.detailSubText))
                    return false;
                if (!Intrinsics.areEqual(expirationDate, expired.expirationDate))
                    return false;
                return true;
            }

            @NonNull
            @Override
            public final String toString() {
                return "Expired(discountText=" + discountText + ", detailText=" + detailText + ", statusText=" + statusText + ", detailSubText=" + detailSubText
                        + ", expirationDate=" + expirationDate + ")";
            }
        }
    }
}
