/*
 * Binds a coupon item to its view binding. It draws the style's pattern and tint into the pattern
 * image, shows the optional discount decoration, and routes the item's action to either the
 * primary or the secondary button. Subclasses supply the concrete coupon type. Because bind sets
 * or clears every view it touches, a recycled holder keeps nothing from its previous item.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.feature.promos.coupon.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class CouponViewHolder2<CouponItem extends Coupon> extends RecyclerView.ViewHolder {
    /**
     * Held so bind can reach the child views; its root is the item view passed to the ViewHolder.
     */
    public final CouponViewBinding binding;

    public CouponViewHolder2(CouponViewBinding couponViewBinding) {
        super(couponViewBinding.root);
        this.binding = couponViewBinding;
    }

    public final void bind(CouponItem couponItem) {
        CouponStyle style = couponItem.getStyle();
        CouponViewBinding couponViewBinding = this.binding;
        ImageView imageView = couponViewBinding.patternImage;
        Context context = ContextUtils.getContext(this);
        int color = style.color;
        DrawableResource patternDrawable = style.patternDrawable;
        DrawableResource tintDrawable = style.tintDrawable;
        int tintColor = style.tintColor;
        // The pattern image gets a fresh drawable built from the style's color, tint and pattern
        // on every bind.
        imageView.setImageDrawable(new PatternMaskDrawable(context, color, tintDrawable, tintColor, patternDrawable));
        DrawableResource discountDecoration = style.discountDecoration;
        // The decoration is cleared, then applied only when both the resource and its loaded
        // drawable are non-null.
        couponViewBinding.discountValueDecorationImage.setImageDrawable(null);
        if (discountDecoration != null) {
            Context context2 = ContextUtils.getContext(this);
            Drawable resource = discountDecoration.loadDrawable(context2);
            if (resource != null) {
                ImageView discountValueDecorationImage = couponViewBinding.discountValueDecorationImage;
                Intrinsics.checkNotNullExpressionValue(discountValueDecorationImage, "discountValueDecorationImage");
                discountValueDecorationImage.setImageDrawable(resource);
            }
        }
        CouponAction couponAction = couponItem.getActionType();
        Function0<Unit> onActionClicked = couponItem.getOnActionClicked();
        Button button = couponViewBinding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(button, "primaryButton");
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one button is shown: primary actions
        // use primaryButton and others use secondaryButton.
        button.setVisibility(couponAction.isPrimary() ? 0 : 8);
        Button secondaryButton = couponViewBinding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(secondaryButton, "secondaryButton");
        secondaryButton.setVisibility(!couponAction.isPrimary() ? 0 : 8);
        // From here on, button is the visible one, so the label, enabled state, listener and icon
        // land only on it.
        if (!couponAction.isPrimary()) {
            button = secondaryButton;
        }
        Intrinsics.checkNotNull(button);
        button.setText(button.getResources().getText(couponAction.getLabelRes()));
        // A null callback disables the button, yet a listener wrapping that null value is still
        // attached.
        button.setEnabled(onActionClicked != null);
        button.setOnClickListener(new ClickHandler2(1, onActionClicked));
        DrawableResource icon = couponAction.getIcon();
        Drawable iconDrawable;
        if (icon != null) {
            Context buttonContext = button.getContext();
            Intrinsics.checkNotNullExpressionValue(buttonContext, "getContext(...)");
            iconDrawable = icon.loadDrawable(buttonContext);
        } else {
            iconDrawable = null;
        }
        // A null icon clears any start drawable left from an earlier bind.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null);
    }
}
