/*
 * Fills a coupon card view with the data of one detailed coupon. The parent's bind runs first,
 * then the empty layout is hidden and the detailed one is shown, and the title, discount,
 * condition and date texts are set with colors resolved from the coupon. The discount value text
 * is painted with a vertical linear gradient whose colors come from gradientColors(). By default
 * those colors are resolved lazily from a theme color, and the gold subclass overrides them with a
 * fixed palette. If the discount view has no settled layout yet, the gradient work is handed to a
 * layout-change listener. The four final subclasses each fix which coupon card subtype the holder
 * accepts.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.promos.coupon.Coupon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CouponDetailHolder<Detailed extends Coupon.Card> extends CouponViewHolder<Detailed> {

    public final CouponBinding binding;
    /**
     * Holds the default gradient colors. They are computed on the first gradientColors() call and
     * then cached for the life of this holder, so the context lookup and the color resolution run
     * at most once.
     */
    public final Lazy gradientLazy;

    public CouponDetailHolder(CouponBinding binding) {
        super(binding);

        this.binding = binding;

        final class DefaultGradientColors extends Lambda<int[]> implements Function0<int[]> {
            DefaultGradientColors() {
                super(0);
            }

            @Override
            public final int[] invoke() {
                CouponDetailHolder<Detailed> holder = CouponDetailHolder.this;
                // Both stops are the same color, so the default gradient is flat. Two entries are
                // still needed because LinearGradient rejects a color array with fewer than two
                // colors.
                return new int[]{
                        ResourceDrawables.colorResolver.resolve(ViewHolderExt.getContext(holder), R.color.content_Reverse3),
                        ResourceDrawables.colorResolver.resolve(ViewHolderExt.getContext(holder), R.color.content_Reverse3),
                };
            }
        }
        this.gradientLazy = LazyKt.lazy(new DefaultGradientColors());
    }

    public final void bindCoupon(Detailed coupon) {
        // First, we bind all the coupon common data.
        bind(coupon);

        // Then, we show the detailed layout instead of the empty one.
        binding.emptyCouponGroup.setVisibility(View.GONE);
        // Both groups are set explicitly, so a view that last showed an empty coupon switches
        // fully to the detailed layout.
        binding.detailedCouponGroup.setVisibility(View.VISIBLE);

        // And finally, we bind the additional views.
        binding.titleView.setText(coupon.getDetailType());
        TextView discountValueView = binding.discountValueView;
        discountValueView.setText(coupon.getDiscountValue());
        // Each color getter returns a resource id that the shared resolver turns into a color int
        // for this holder's context.
        int secondaryColor = ResourceDrawables.colorResolver.resolve(ViewHolderExt.getContext(this), coupon.getSecondaryColor());
        binding.secondaryTextView.setTextColor(secondaryColor);
        int tertiaryColor = ResourceDrawables.colorResolver.resolve(ViewHolderExt.getContext(this), coupon.getTertiaryColor());
        binding.discountConditionView.setTextColor(tertiaryColor);
        binding.discountConditionView.setText(coupon.getDiscountCondition());
        binding.dateInfoView.setText(coupon.getDateInfo());
        int primaryColor = ResourceDrawables.colorResolver.resolve(ViewHolderExt.getContext(this), coupon.getPrimaryColor());
        binding.dateInfoView.setTextColor(primaryColor);
        // The same primary color is used for the date text and for the tint applied to that view,
        // so both always match.
        TintHelper.INSTANCE.applyTint(binding.dateInfoView, ColorStateList.valueOf(primaryColor));

        // The shader's coordinates come from padding and text size, so they are only trusted after
        // a completed layout pass with none pending. Otherwise the listener is given the view and
        // this holder to handle the gradient later.
        if (discountValueView.isLaidOut() && !discountValueView.isLayoutRequested()) {
            float x0 = discountValueView.getTotalPaddingStart();
            float y0 = discountValueView.getTotalPaddingTop();
            // The gradient runs straight down from the top padding for one text size. For example,
            // top padding 8 and text size 40 give y from 8 to 48. With CLAMP, anything outside
            // that span keeps the end colors, and null positions space the colors evenly.
            float y1 = discountValueView.getTextSize() + y0;
            discountValueView.getPaint().setShader(new LinearGradient(x0, y0, x0, y1, gradientColors(), null, Shader.TileMode.CLAMP));
        } else {
            discountValueView.addOnLayoutChangeListener(new GradientTextLayoutListener(discountValueView, this));
        }
    }

    /**
     * The colors used to create the discount value gradient.
     */
    public int[] gradientColors() {
        return (int[]) gradientLazy.getValue();
    }

    public static final class GoldCouponDetailHolder extends CouponDetailHolder<Coupon.Card.Enabled.Available> {

        /**
         * Four stops alternate between two colors. Because positions are null, they sit at 0, 1/3,
         * 2/3 and 1 of the gradient height, which gives a banded look over the text.
         */
        public static final int[] GRADIENT_COLORS = new int[]{
                Color.parseColor("#F5EEE0"),
                Color.parseColor("#C8A55A"),
                Color.parseColor("#F5EEE0"),
                Color.parseColor("#C8A55A"),
        };

        public final CouponBinding binding;
        /**
         * This field refers to the shared static array rather than a copy, so every gold holder
         * reads the same palette.
         */
        public final int[] colors;

        public GoldCouponDetailHolder(CouponBinding binding) {
            super(binding);

            this.binding = binding;
            this.colors = GRADIENT_COLORS;
        }

        @Override
        public final int[] gradientColors() {
            // This override replaces the parent's lazily resolved default, so gold coupons always
            // use the fixed four-stop palette.
            return colors;
        }
    }

    /**
     * This subclass and the two that follow add no behavior. Each only narrows the accepted card
     * subtype and keeps the default flat gradient.
     */
    public static final class AlternateCouponDetailHolder extends CouponDetailHolder<Coupon.Card.Disabled.Soon> {

        public final CouponBinding binding;

        public AlternateCouponDetailHolder(CouponBinding binding) {
            super(binding);

            this.binding = binding;
        }
    }

    public static final class SystemCouponDetailHolder extends CouponDetailHolder<Coupon.Card.Disabled.Used> {

        public final CouponBinding binding;

        public SystemCouponDetailHolder(CouponBinding binding) {
            super(binding);

            this.binding = binding;
        }
    }

    public static final class DefaultCouponDetailHolder extends CouponDetailHolder<Coupon.Card.Disabled.Expired> {

        public final CouponBinding binding;

        public DefaultCouponDetailHolder(CouponBinding binding) {
            super(binding);

            this.binding = binding;
        }
    }
}
