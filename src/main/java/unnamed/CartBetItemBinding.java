/*
 * View binding for a cart bet item layout whose root is a ConstraintLayout. bind finds the six
 * required child views by ID and builds the binding from them, and the constructor only stores
 * views that were already found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltanix.parionssport.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CartBetItemBinding implements ViewBinding {
    /**
     * getRoot returns this field; the six other fields are the children that bind looked up.
     */
    public final ConstraintLayout root;
    public final ImageView cartBetBin;
    public final AppCompatTextView cartBetDetails;
    public final AppCompatTextView cartBetEventName;
    public final AppCompatTextView cartBetOdds;
    public final ImageView cartBetSportIcon;
    public final ImageView cartCombiBoostImg;

    public CartBetItemBinding(ConstraintLayout root, ImageView cartBetBin, AppCompatTextView cartBetDetails, AppCompatTextView cartBetEventName, AppCompatTextView cartBetOdds, ImageView cartBetSportIcon, ImageView cartCombiBoostImg) {
        this.root = root;
        this.cartBetBin = cartBetBin;
        this.cartBetDetails = cartBetDetails;
        this.cartBetEventName = cartBetEventName;
        this.cartBetOdds = cartBetOdds;
        this.cartBetSportIcon = cartBetSportIcon;
        this.cartCombiBoostImg = cartCombiBoostImg;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * The lookups run in a fixed order and stop at the first missing view, so a layout missing
     * several of them reports only the first.
     */
    public static CartBetItemBinding bind(View view) {
        // id is updated before each lookup, so when one returns null it still holds that view's
        // ID. For example, if cartBetOdds is missing, id is R.id.cartBetOdds when the chain falls
        // through.
        int id = R.id.cartBetBin;
        ImageView bin = (ImageView) ViewBindings.findChildViewById(view, R.id.cartBetBin);
        if (bin != null) {
            id = R.id.cartBetDetails;
            AppCompatTextView details = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cartBetDetails);
            if (details != null) {
                id = R.id.cartBetEventName;
                AppCompatTextView eventName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cartBetEventName);
                if (eventName != null) {
                    id = R.id.cartBetOdds;
                    AppCompatTextView odds = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cartBetOdds);
                    if (odds != null) {
                        // This child's resource ID is snake_case, unlike the others, while its
                        // field is cartBetSportIcon.
                        id = R.id.cart_bet_sport_icon;
                        ImageView sport = (ImageView) ViewBindings.findChildViewById(view, R.id.cart_bet_sport_icon);
                        if (sport != null) {
                            id = R.id.cartCombiBoostImg;
                            ImageView boost = (ImageView) ViewBindings.findChildViewById(view, R.id.cartCombiBoostImg);
                            if (boost != null) {
                                // The cast requires the passed view to be the layout's
                                // ConstraintLayout root itself. Any other view type throws
                                // ClassCastException here.
                                return new CartBetItemBinding((ConstraintLayout) view, bin, details, eventName, odds, sport, boost);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
