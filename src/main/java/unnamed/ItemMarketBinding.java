package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A row of two texts (the debug page's parameters: key and value; a market's number and title).
 * kind tells which layout it binds.
 */
public final class ItemMarketBinding implements ViewBinding {
    public final View root;
    public final TextView firstText;
    public final TextView secondText;
    public final int kind;

    public ItemMarketBinding(View root, TextView firstText, TextView secondText, int kind) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.kind = kind;
    }

    /** The market's number (the first text), as the event details' market rows name it. */
    public final TextView getMarketNumber() {
        return firstText;
    }

    /** The market's title (the second text). */
    public final TextView getMarketTitle() {
        return secondText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
