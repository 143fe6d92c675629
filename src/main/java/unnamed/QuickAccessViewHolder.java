/*
 * Binds a quick-access item to its view: the container receives the item's click handler, and the
 * primary image's background tint is resolved from the color resource of the item's state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.taltanix.parionssport.databinding.ItemQuickAccessBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessViewHolder extends ViewHolderBase<StandardQuickAccessUi> {
    public final ItemQuickAccessBinding binding;

    public QuickAccessViewHolder(ItemQuickAccessBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(StandardQuickAccessUi item) {
        ItemQuickAccessBinding binding = this.binding;
        ConstraintLayout quickAccessContainer = binding.quickAccessContainer;
        // Throws with the field name if the binding holds no container, before any listener is
        // attached.
        Intrinsics.checkNotNullExpressionValue(quickAccessContainer, "quickAccessContainer");
        // item.getOnClick() goes through the optional-listener helper rather than a plain setOnClickListener.
        OptionalClickListener.setOptionalClickListener(quickAccessContainer, item.getOnClick());
        Context context = getContext();
        int colorRes = item.getState().getColorRes();
        // Resolved against the context's theme, so colors defined through theme attributes take
        // the current theme's values.
        ColorStateList tint = ResourcesCompat.getColorStateList(context.getResources(), colorRes, context.getTheme());
        ImageView quickAccessIcon = binding.quickAccessPrimaryImage;
        // Setting the background tint leaves the image content's own colors unchanged.
        quickAccessIcon.setBackgroundTintList(tint);
    }


}
