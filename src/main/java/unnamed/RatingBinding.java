/*
 * Holds the views of an already inflated rating screen as twelve public final fields, so callers
 * reach them directly. The constructor only stores what it is given, without lookups or null
 * checks, so finding the views is left to whoever builds it. getRoot returns the root
 * ConstraintLayout as the ViewBinding root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_rating: the title, five stars in their row, the comment field in its
 * container, and the cancel and validate buttons.
 */
public final class RatingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button ratingButtonCancel;
    public final Button ratingButtonValidate;
    public final EditText ratingEditText;
    /**
     * Typed as a plain View, so only View members reach it without a cast.
     */
    public final View ratingEditTextContainer;
    /**
     * These are five separate fields rather than an array, so code that lights stars by a score
     * must name each one.
     */
    public final ImageView ratingStar1;
    public final ImageView ratingStar2;
    public final ImageView ratingStar3;
    public final ImageView ratingStar4;
    public final ImageView ratingStar5;
    public final View ratingStarContainer;
    public final TextView ratingTitle;

    public RatingBinding(ConstraintLayout rootView, Button ratingButtonCancel, Button ratingButtonValidate, EditText ratingEditText, View ratingEditTextContainer, ImageView ratingStar1, ImageView ratingStar2, ImageView ratingStar3, ImageView ratingStar4, ImageView ratingStar5, View ratingStarContainer, TextView ratingTitle) {
        this.rootView = rootView;
        this.ratingButtonCancel = ratingButtonCancel;
        this.ratingButtonValidate = ratingButtonValidate;
        this.ratingEditText = ratingEditText;
        this.ratingEditTextContainer = ratingEditTextContainer;
        this.ratingStar1 = ratingStar1;
        this.ratingStar2 = ratingStar2;
        this.ratingStar3 = ratingStar3;
        this.ratingStar4 = ratingStar4;
        this.ratingStar5 = ratingStar5;
        this.ratingStarContainer = ratingStarContainer;
        this.ratingTitle = ratingTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
