package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a list row: the layout is read with the inflater of context's view group, then
 * inflated into parent (attached when attachToParent).
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup context, int layoutRes, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(context.getContext()).inflate(layoutRes, parent, attachToParent);
    }
}
