/*
 * Wraps the stake keyboard layout's root and its fifteen buttons. inflate builds the layout,
 * attaches it to the parent if asked, then hands the view to bind. bind looks up each button by
 * its id under that root and passes them all to the constructor in field order. getRoot gives back
 * the root, and getValidateButton gives back the OK key under a second name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding of cart_keyboard (the stake keyboard): the ten digits, the preset amounts 10, 20 and 50,
 * delete and OK.
 */
public final class CartKeyboardBinding implements ViewBinding {
    /**
     * The layout's top view, which bind casts to LinearLayout.
     */
    public final LinearLayout rootView;
    public final Button cartKeyboardButton0;
    public final Button cartKeyboardButton1;
    public final Button cartKeyboardButton2;
    public final Button cartKeyboardButton3;
    public final Button cartKeyboardButton4;
    public final Button cartKeyboardButton5;
    public final Button cartKeyboardButton6;
    public final Button cartKeyboardButton7;
    public final Button cartKeyboardButton8;
    public final Button cartKeyboardButton9;
    public final Button cartKeyboardButton10;
    public final Button cartKeyboardButton20;
    public final Button cartKeyboardButton50;
    public final Button cartKeyboardButtonDel;
    public final Button cartKeyboardButtonOk;

    /**
     * Only stores what it is given; bind is the path that gathers the views from a layout.
     */
    public CartKeyboardBinding(LinearLayout rootView, Button cartKeyboardButton0, Button cartKeyboardButton1, Button cartKeyboardButton2, Button cartKeyboardButton3, Button cartKeyboardButton4, Button cartKeyboardButton5, Button cartKeyboardButton6, Button cartKeyboardButton7, Button cartKeyboardButton8, Button cartKeyboardButton9, Button cartKeyboardButton10, Button cartKeyboardButton20, Button cartKeyboardButton50, Button cartKeyboardButtonDel, Button cartKeyboardButtonOk) {
        this.rootView = rootView;
        this.cartKeyboardButton0 = cartKeyboardButton0;
        this.cartKeyboardButton1 = cartKeyboardButton1;
        this.cartKeyboardButton2 = cartKeyboardButton2;
        this.cartKeyboardButton3 = cartKeyboardButton3;
        this.cartKeyboardButton4 = cartKeyboardButton4;
        this.cartKeyboardButton5 = cartKeyboardButton5;
        this.cartKeyboardButton6 = cartKeyboardButton6;
        this.cartKeyboardButton7 = cartKeyboardButton7;
        this.cartKeyboardButton8 = cartKeyboardButton8;
        this.cartKeyboardButton9 = cartKeyboardButton9;
        this.cartKeyboardButton10 = cartKeyboardButton10;
        this.cartKeyboardButton20 = cartKeyboardButton20;
        this.cartKeyboardButton50 = cartKeyboardButton50;
        this.cartKeyboardButtonDel = cartKeyboardButtonDel;
        this.cartKeyboardButtonOk = cartKeyboardButtonOk;
    }

    public static CartKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the layout gets its layout params. Attaching through
        // addView keeps the return value as the keyboard's own root, which bind needs; with
        // attachToParent true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.cart_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException. Each button is found
     * by id anywhere under the root, and an id the layout lacks leaves that field null.
     */
    public static CartKeyboardBinding bind(View root) {
        return new CartKeyboardBinding((LinearLayout) root, (Button) root.findViewById(R.id.cart_keyboard_button_0), (Button) root.findViewById(R.id.cart_keyboard_button_1), (Button) root.findViewById(R.id.cart_keyboard_button_2), (Button) root.findViewById(R.id.cart_keyboard_button_3), (Button) root.findViewById(R.id.cart_keyboard_button_4), (Button) root.findViewById(R.id.cart_keyboard_button_5), (Button) root.findViewById(R.id.cart_keyboard_button_6), (Button) root.findViewById(R.id.cart_keyboard_button_7), (Button) root.findViewById(R.id.cart_keyboard_button_8), (Button) root.findViewById(R.id.cart_keyboard_button_9), (Button) root.findViewById(R.id.cart_keyboard_button_10), (Button) root.findViewById(R.id.cart_keyboard_button_20), (Button) root.findViewById(R.id.cart_keyboard_button_50), (Button) root.findViewById(R.id.cart_keyboard_button_del), (Button) root.findViewById(R.id.cart_keyboard_button_ok));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** The OK key, which validates the stake (the cart screen's validateButton). */
    public final Button getValidateButton() {
        // Returns the same Button object as cartKeyboardButtonOk, so a listener set through either
        // name applies to the one key.
        return cartKeyboardButtonOk;
    }
}
