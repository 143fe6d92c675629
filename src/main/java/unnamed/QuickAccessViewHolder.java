package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class QuickAccessViewHolder extends ViewHolderBase<QuickAccessItem> {
    public final QuickAccessBinding binding;

    public QuickAccessViewHolder(QuickAccessBinding binding) {
        super(binding.b);
        this.binding = binding;
    }

    public final void bind(QuickAccessItem item) {
        QuickAccessBinding binding = this.binding;
        ConstraintLayout quickAccessContainer = (ConstraintLayout) binding.d;
        jg4.g(quickAccessContainer, "quickAccessContainer");
        // item.e goes through the optional-listener helper rather than a plain setOnClickListener.
        ViewExtensionsKt.setOptionalClickListener(quickAccessContainer, item.e);
        Context context = ContextUtils.a(this);
        int colorRes = item.d.a();
        // The tint is resolved against the current theme on every bind. It is applied to the
        // icon's background, not its image.
        ColorStateList tint = ResourceCache.a(context.getResources(), colorRes, context.getTheme());
        ImageView quickAccessIcon = (ImageView) binding.e;
        quickAccessIcon.setBackgroundTintList(tint);
    }


}
