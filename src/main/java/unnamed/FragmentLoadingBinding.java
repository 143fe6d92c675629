package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_loading: the text under the loading animation (LoadingDialogFragment looks
 * both views up itself).
 */
public final class FragmentLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView loadingBody;

    public FragmentLoadingBinding(ConstraintLayout rootView, TextView loadingBody) {
        this.rootView = rootView;
        this.loadingBody = loadingBody;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
