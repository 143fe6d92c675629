/*
 * Defines the entries held in a bet slip detail state and how two entries are matched. Every entry
 * answers two questions: whether another entry is the same item, and whether its content is
 * unchanged. Every entry also reports a span count. TitleItem, SpacerItem and DividerItem hold no
 * data, are reached through their INSTANCE singletons and compare by reference. PositionItem and
 * CouponItem carry an ItemStyle, matching identity on their position text or coupon id but content
 * on full equality, so restyling an entry reads as the same item with changed content.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail;

import com.taltanix.parionssport.R;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public abstract class BetSlipItem
{
    /**
     * The three data-free items return true here without looking at other, so this check only
     * makes sense after areItemsTheSame has matched the pair.
     */
    public abstract boolean areContentsTheSame(BetSlipItem other);

    public abstract boolean areItemsTheSame(BetSlipItem other);

    /**
     * Fixed per class: 2 for TitleItem, 3 for SpacerItem, 4 for DividerItem, 0 for PositionItem
     * and 1 for every CouponItem.
     */
    public abstract int getSpanCount();

    public enum ItemStyle
    {
        /**
         * Arguments are text appearance, foreground colour and background colour. SELECTED uses
         * the extra bold font with a background_Primary foreground on a content_Reverse1
         * background, while UNSELECTED uses the semi bold font with a content_Reverse1 foreground
         * and no background.
         */
        SELECTED(R.style.TextAppearance_Fdj_12_MontserratExtraBold, R.color.background_Primary, R.color.content_Reverse1),
        UNSELECTED(R.style.TextAppearance_Fdj_12_MontserratSemiBold, R.color.content_Reverse1, (Integer)null);

        private static final EnumEntries ENTRIES;
        /**
         * Null only for UNSELECTED, meaning no background colour is set, so readers of
         * getBackgroundColor must handle null.
         */
        private final Integer backgroundColor;
        private final int foregroundColor;
        private final int textAppearance;

        static {
            ENTRIES = EnumEntriesKt.enumEntries(values());
        }

        ItemStyle(final int textAppearance, final int foregroundColor, final Integer backgroundColor) {
            this.textAppearance = textAppearance;
            this.foregroundColor = foregroundColor;
            this.backgroundColor = backgroundColor;
        }

        public final Integer getBackgroundColor() {
            return this.backgroundColor;
        }

        public final int getForegroundColor() {
            return this.foregroundColor;
        }

        public final int getTextAppearance() {
            return this.textAppearance;
        }
    }

    /**
     * equals is inherited from Object, so a freshly constructed TitleItem would not match INSTANCE
     * in areItemsTheSame.
     */
    public static final class TitleItem extends BetSlipItem
    {
        public static final TitleItem INSTANCE;
        public static final int SPAN_COUNT = 2;

        static {
            INSTANCE = new TitleItem();
        }

        public TitleItem() {
        }

        @Override
        public final boolean areContentsTheSame(final BetSlipItem other) {
            return true;
        }

        @Override
        public final boolean areItemsTheSame(final BetSlipItem other) {
            return this.equals((Object)other);
        }

        @Override
        public final int getSpanCount() {
            return TitleItem.SPAN_COUNT;
        }
    }

    /**
     * Same pattern as TitleItem with span 3: only the same instance matches in areItemsTheSame.
     */
    public static final class SpacerItem extends BetSlipItem
    {
        public static final int SPAN_COUNT = 3;
        public static final SpacerItem INSTANCE;

        static {
            INSTANCE = new SpacerItem();
        }

        public SpacerItem() {
        }

        @Override
        public final boolean areContentsTheSame(final BetSlipItem other) {
            return true;
        }

        @Override
        public final boolean areItemsTheSame(final BetSlipItem other) {
            return this.equals((Object)other);
        }

        @Override
        public final int getSpanCount() {
            return SpacerItem.SPAN_COUNT;
        }
    }

    /**
     * Same pattern again, with span 4.
     */
    public static final class DividerItem extends BetSlipItem
    {
        public static final DividerItem INSTANCE;
        public static final int SPAN_COUNT = 4;

        static {
            INSTANCE = new DividerItem();
        }

        public DividerItem() {
        }

        @Override
        public final boolean areContentsTheSame(final BetSlipItem other) {
            return true;
        }

        @Override
        public final boolean areItemsTheSame(final BetSlipItem other) {
            return this.equals((Object)other);
        }

        @Override
        public final int getSpanCount() {
            return DividerItem.SPAN_COUNT;
        }
    }

    public static final class PositionItem extends BetSlipItem
    {
        public final String position;
        public final ItemStyle style;

        public PositionItem(final String position, final ItemStyle style) {
            Intrinsics.checkNotNullParameter(position, "position");
            Intrinsics.checkNotNullParameter(style, "style");
            this.position = position;
            this.style = style;
        }

        @Override
        public final boolean areContentsTheSame(final BetSlipItem other) {
            return this.equals((Object)other);
        }

        @Override
        public final boolean areItemsTheSame(final BetSlipItem other) {
            // Any other kind of item becomes a null position, and since this.position is never
            // null the comparison is then false. For example, PositionItem("2", SELECTED) against
            // PositionItem("2", UNSELECTED) is the same item but, through equals, has different
            // content.
            final PositionItem positionItem = other instanceof PositionItem ? (PositionItem) other : null;
            String position;
            if (positionItem != null) {
                position = positionItem.position;
            }
            else {
                position = null;
            }
            return Intrinsics.areEqual(this.position, (Object)position);
        }

        @Override
        public final int getSpanCount() {
            return 0;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PositionItem)) {
                return false;
            }
            final PositionItem other = (PositionItem) o;
            if (!Intrinsics.areEqual(this.position, other.position)) {
                return false;
            }
            return this.style == other.style;
        }

        @Override
        public final int hashCode() {
            // Built from the same two fields equals compares, so equal items always share a hash.
            final int result = this.position.hashCode() * 31;
            return this.style.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "BetSlip(position=" + this.position + ", style=" + this.style + ")";
        }
    }

    public static final class CouponItem extends BetSlipItem
    {
        public final int couponId;
        public final ItemStyle style;
        /**
         * Set to 1 in the constructor and left out of equals and hashCode, so it never affects
         * matching.
         */
        public final int spanCount;

        public CouponItem(final int couponId, final ItemStyle style) {
            Intrinsics.checkNotNullParameter(style, "style");
            this.couponId = couponId;
            this.style = style;
            this.spanCount = 1;
        }

        @Override
        public final boolean areContentsTheSame(final BetSlipItem other) {
            return this.equals((Object)other);
        }

        @Override
        public final boolean areItemsTheSame(final BetSlipItem other) {
            final CouponItem couponItem = other instanceof CouponItem ? (CouponItem) other : null;
            // Identity is the coupon id alone, and a null or non-coupon other gives false. Two
            // CouponItems with id 7 but different styles are the same item with changed content.
            return couponItem != null && this.couponId == couponItem.couponId;
        }

        @Override
        public final int getSpanCount() {
            return this.spanCount;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CouponItem)) {
                return false;
            }
            final CouponItem other = (CouponItem) o;
            if (this.couponId != other.couponId) {
                return false;
            }
            return this.style == other.style;
        }

        @Override
        public final int hashCode() {
            final int result = Integer.hashCode(this.couponId) * 31;
            return this.style.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Coupon(id=" + this.couponId + ", style=" + this.style + ")";
        }
    }
}
