/*
 * Static helpers for the icon buttons of a Material text input layout: tinting the icon drawable,
 * mapping an integer to an image scale type, and deriving the button's focus, click and
 * accessibility flags from its listeners. Both tint helpers resolve a stateful color list against
 * the layout's drawable state followed by the button's, so the icon color follows the states of
 * either view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class TextInputIconHelper {
    /**
     * Tints the button's drawable and sets its tint mode on a mutated drawable, so the change is
     * not shared with other users of the same drawable.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // A null or stateless list is handed over as is, without state resolution.
            if (colorStateList == null || !colorStateList.isStateful()) {
                wr2.a.h(drawable, colorStateList);
            } else {
                // Resolve the tint against the combined states of the layout and the button
                int[] drawableState = textInputLayout.getDrawableState();
                int[] buttonDrawableState = checkableImageButton.getDrawableState();
                // Layout states come first, then button states; for lengths 3 and 2 the combined
                // array has 5 entries, with the button's in slots 3 and 4.
                int[] combinedState = Arrays.copyOf(drawableState, drawableState.length + buttonDrawableState.length);
                System.arraycopy(buttonDrawableState, 0, combinedState, drawableState.length, buttonDrawableState.length);
                // Uses the list's default color when no state in the combined array matches.
                int colorForState = colorStateList.getColorForState(combinedState, colorStateList.getDefaultColor());
                wr2.a.h(drawable, ColorStateList.valueOf(colorForState));
            }
            // A null mode leaves the tint mode as it was.
            if (mode != null) {
                wr2.a.i(drawable, mode);
            }
        }
        // The image is reset only when mutate returned a different object, or when there was no
        // drawable to begin with.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE; any other value, including 4 and negatives, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (i == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (i == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (i == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (i == 5) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        if (i != 6) {
            return ImageView.ScaleType.CENTER;
        }
        return ImageView.ScaleType.CENTER_INSIDE;
    }

    public static void updateIconAccessibility(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap<View, lfa> weakHashMap = sca.a_4;
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean longClickable = onLongClickListener != null;
        // The button is focusable when it has click listeners or a long-click listener is given;
        // clickable and pressable follow the click listeners alone.
        boolean focusable = hasOnClickListeners || longClickable;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(longClickable);
        // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and YES, so a button with no listeners
        // is hidden from accessibility services.
        checkableImageButton.setImportantForAccessibility(!focusable ? 2 : 1);
    }

    public static void applyStatefulIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Acts only when a drawable exists and the list is stateful; otherwise the button is left
        // untouched.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] buttonDrawableState = checkableImageButton.getDrawableState();
            int[] combinedState = Arrays.copyOf(drawableState, drawableState.length + buttonDrawableState.length);
            System.arraycopy(buttonDrawableState, 0, combinedState, drawableState.length, buttonDrawableState.length);
            int colorForState = colorStateList.getColorForState(combinedState, colorStateList.getDefaultColor());
            Drawable mutate = drawable.mutate();
            wr2.a.h(mutate, ColorStateList.valueOf(colorForState));
            // The mutated drawable is set every time this branch runs, even when it is the same
            // object.
            checkableImageButton.setImageDrawable(mutate);
        }
    }
}
