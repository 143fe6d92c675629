/*
 * Hides the keyboard on any focus change, whether focus was gained or lost, unless one of the
 * given EditTexts still has focus. With an empty array, it always hides the keyboard.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class HideKeyboardOnFocusListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public HideKeyboardOnFocusListener(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        for (EditText editText : this.editTexts) {
            if (editText.hasFocus()) {
                return;
            }
        }
        KeyboardHelper.setKeyboardVisible(view, false);
    }
}
