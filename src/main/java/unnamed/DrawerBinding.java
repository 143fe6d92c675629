/*
 * Holds the navigation drawer's root constraint layout and its close button, menu list, newsletter
 * button and two social buttons; the constructor sets each one once, since every field is final.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout navigation_drawer: the side drawer with its menu list, close button and the
 * newsletter and social buttons.
 */
public final class DrawerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button facebookBtn;
    public final ImageView navCloseBtn;
    public final RecyclerView navMenuItems;
    public final Button newsLetterButton;
    public final Button twitterBtn;

    /**
     * Stores the views exactly as given, without null checks, so a caller must pass each one in
     * this parameter order.
     */
    public DrawerBinding(ConstraintLayout rootView, Button facebookBtn, ImageView navCloseBtn, RecyclerView navMenuItems, Button newsLetterButton, Button twitterBtn) {
        this.rootView = rootView;
        this.facebookBtn = facebookBtn;
        this.navCloseBtn = navCloseBtn;
        this.navMenuItems = navMenuItems;
        this.newsLetterButton = newsLetterButton;
        this.twitterBtn = twitterBtn;
    }

    @Override
    public final View getRoot() {
        // Returns the same constraint layout the constructor received.
        return rootView;
    }
}
