/*
 * Turns one key event into a KeyEventResult.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    KeyEventResult onKeyEvent(KeyEvent keyEvent);
}
