/*
 * One-argument function whose selector picks between two jobs. Selector 0 loads foot results from
 * a database cursor into a map; any other value handles D-pad key events to move focus. target and
 * owner mean different things per job: for 0 they are the result map and the ResultsDatabase,
 * otherwise the FocusMover and the TextInputState.
 */
package unnamed;

import android.database.Cursor;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorAndKeyLambda extends Lambda implements Function1 {
    public final int selector;
    public final Object target;
    public final Object owner;

    public CursorAndKeyLambda(Object target, int selector, Object owner) {
        super(1);
        this.selector = selector;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.selector) {
            case 0: {
                // Reads every row into the target map, keyed by the numtir_interne column.
                Cursor cursor = (Cursor) o;
                // The cursor is read forward from its current position. A repeated numtir_interne
                // value replaces the earlier result in the map.
                while (cursor.moveToNext()) {
                    Integer numTir = CursorUtils.getIntOrZero(cursor, "numtir_interne");
                    FootResult footResult = ResultsDatabase.readFootResult((ResultsDatabase) owner, cursor, true);
                    ((Map) target).put(numTir, footResult);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Moves focus with the D-pad keys; the center key triggers the keyboard controller.
                KeyEvent keyEvent = ((KeyInput) o).nativeEvent;
                InputDevice device = keyEvent.getDevice();
                // Events from a missing, virtual or non-D-pad device, or of another event type,
                // return false.
                boolean handled = false;
                // 513 is InputDevice.SOURCE_DPAD.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyEventTypes.sameType(KeyEvents.typeOf(keyEvent), 2)) {
                    // Codes 19 to 22 are Android's D-pad up, down, left and right key codes, and
                    // 23 is D-pad center. Each direction returns whatever moveFocus reports.
                    boolean isUp = KeyCodes.isKeyCode(19, keyEvent);
                    FocusMover focusMover = (FocusMover) target;
                    if (isUp) {
                        handled = focusMover.moveFocus(5);
                    } else if (KeyCodes.isKeyCode(20, keyEvent)) {
                        handled = focusMover.moveFocus(6);
                    } else if (KeyCodes.isKeyCode(21, keyEvent)) {
                        handled = focusMover.moveFocus(3);
                    } else if (KeyCodes.isKeyCode(22, keyEvent)) {
                        handled = focusMover.moveFocus(4);
                    } else if (KeyCodes.isKeyCode(23, keyEvent)) {
                        KeyboardController keyboardController = ((TextInputState) owner).keyboardController;
                        if (keyboardController != null) {
                            keyboardController.show();
                        }
                        // The center key counts as handled even when no keyboard controller is
                        // set.
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
