package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the informative view (layout informative_view, merged into the view itself): its
 * leading icon and its text.
 */
public final class InformativeViewBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView leadingIcon;
    public final TextView informativeText;

    public InformativeViewBinding(LinearLayoutCompat rootView, AppCompatImageView leadingIcon, TextView informativeText) {
        this.rootView = rootView;
        this.leadingIcon = leadingIcon;
        this.informativeText = informativeText;
    }

    @Override
    public final LinearLayoutCompat getRoot() {
        return rootView;
    }
}
