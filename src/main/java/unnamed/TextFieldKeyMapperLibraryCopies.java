/*
 * Maps a hardware key event to a text-editing command and reads a text unit from a Parcel. map
 * tries the shortcut modifier with Shift first, then the shortcut alone, then the Shift selection
 * keys when Ctrl is not held, and finally the plain movement and editing keys. The first match
 * wins, and an unmatched key gives null. readTextUnit reads a type byte and, only when that type
 * is set, a float, then returns both packed into one long. Both methods cast the same delegate
 * field, so each works only when the delegate has the type it expects.
 */
package unnamed;

import android.view.KeyEvent;
import android.os.Parcel;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.jvm.functions.Function1;

// Decompiled copies of library internals that R8 had merged into TextFieldKeyMapper (the text-field key mapping and the clipboard TextUnit decoder); moved here unchanged
// from TextFieldKeyMapper.java. This file stays out of the build: left-out.txt names the library classes it copies.
final class TextFieldKeyMapperLibraryCopies {
    @Override
    public EditCommand map(KeyEvent keyEvent) {
        KeyEventWrapper wrappedEvent = new KeyEventWrapper(keyEvent);
        // The delegate is a predicate on the wrapped event that says whether the shortcut modifier
        // is held; it can be asked twice for one event, so it must answer the same both times.
        Function1 isShortcutPressed = (Function1) this.delegate;
        // With the shortcut and Shift held, only the undo key yields a command, REDO; any other
        // key skips every later branch and ends at the final return.
        if (((Boolean) isShortcutPressed.invoke(wrappedEvent)).booleanValue() && keyEvent.isShiftPressed()) {
            long key = htb.f(keyEvent.getKeyCode());
            int i = EditingKeys.stability;
            if (KeyCode.areEqual(key, EditingKeys.undoShortcutKey)) {
                return EditCommand.REDO;
            }
        } else if (((Boolean) isShortcutPressed.invoke(new KeyEventWrapper(keyEvent))).booleanValue()) {
            long keyCode = DateUtils.keyOf(keyEvent);
            int i = EditingKeys.stability;
            // Copy answers both its shortcut key and the insert key, so the shortcut with Insert
            // copies, while Shift with Insert pastes further down.
            if (KeyCode.areEqual(keyCode, EditingKeys.copyShortcutKey) ? true : KeyCode.areEqual(keyCode, EditingKeys.insertKey)) {
                return EditCommand.COPY;
            } else if (KeyCode.areEqual(keyCode, EditingKeys.pasteShortcutKey)) {
                return EditCommand.PASTE;
            } else if (KeyCode.areEqual(keyCode, EditingKeys.cutShortcutKey)) {
                return EditCommand.CUT;
            } else if (KeyCode.areEqual(keyCode, EditingKeys.selectAllShortcutKey)) {
                return EditCommand.SELECT_ALL;
            } else if (KeyCode.areEqual(keyCode, EditingKeys.redoShortcutKey)) {
                return EditCommand.REDO;
            } else {
                if (KeyCode.areEqual(keyCode, EditingKeys.undoShortcutKey)) {
                    return EditCommand.UNDO;
                }
                // Any other key with the shortcut held gives no command, and the plain-key table
                // is not tried.
                return null;
            }
        } else if (!keyEvent.isCtrlPressed()) {
            // Without Ctrl or the shortcut, Shift turns movement keys into their selection forms;
            // a shifted key never reaches the unshifted table below.
            if (keyEvent.isShiftPressed()) {
                long key = htb.f(keyEvent.getKeyCode());
                int i = EditingKeys.stability;
                if (KeyCode.areEqual(key, EditingKeys.leftKey)) {
                    return EditCommand.SELECT_LEFT_CHAR;
                } else if (KeyCode.areEqual(key, EditingKeys.rightKey)) {
                    return EditCommand.SELECT_RIGHT_CHAR;
                } else if (KeyCode.areEqual(key, EditingKeys.upKey)) {
                    return EditCommand.SELECT_UP;
                } else if (KeyCode.areEqual(key, EditingKeys.downKey)) {
                    return EditCommand.SELECT_DOWN;
                } else if (KeyCode.areEqual(key, EditingKeys.pageUpKey)) {
                    return EditCommand.SELECT_PAGE_UP;
                } else if (KeyCode.areEqual(key, EditingKeys.pageDownKey)) {
                    return EditCommand.SELECT_PAGE_DOWN;
                } else if (KeyCode.areEqual(key, EditingKeys.lineStartKey)) {
                    return EditCommand.SELECT_LINE_START;
                }
                if (KeyCode.areEqual(key, EditingKeys.lineEndKey)) {
                    return EditCommand.SELECT_LINE_END;
                } else if (KeyCode.areEqual(key, EditingKeys.insertKey)) {
                    return EditCommand.PASTE;
                } else {
                    return null;
                }
            }
            // Unshifted keys: cursor movement, line editing and the dedicated paste, cut and copy
            // keys.
            long key = htb.f(keyEvent.getKeyCode());
            int i = EditingKeys.stability;
            if (KeyCode.areEqual(key, EditingKeys.leftKey)) {
                return EditCommand.LEFT_CHAR;
            } else if (KeyCode.areEqual(key, EditingKeys.rightKey)) {
                return EditCommand.RIGHT_CHAR;
            } else if (KeyCode.areEqual(key, EditingKeys.upKey)) {
                return EditCommand.UP;
            } else if (KeyCode.areEqual(key, EditingKeys.downKey)) {
                return EditCommand.DOWN;
            } else if (KeyCode.areEqual(key, EditingKeys.pageUpKey)) {
                return EditCommand.PAGE_UP;
            } else if (KeyCode.areEqual(key, EditingKeys.pageDownKey)) {
                return EditCommand.PAGE_DOWN;
            } else if (KeyCode.areEqual(key, EditingKeys.lineStartKey)) {
                return EditCommand.LINE_START;
            } else if (KeyCode.areEqual(key, EditingKeys.lineEndKey)) {
                return EditCommand.LINE_END;
            } else if (KeyCode.areEqual(key, EditingKeys.enterKey)) {
                return EditCommand.NEW_LINE;
            } else if (KeyCode.areEqual(key, EditingKeys.backspaceKey)) {
                return EditCommand.DELETE_PREV_CHAR;
            } else if (KeyCode.areEqual(key, EditingKeys.deleteKey)) {
                return EditCommand.DELETE_NEXT_CHAR;
            } else if (KeyCode.areEqual(key, EditingKeys.pasteKey)) {
                return EditCommand.PASTE;
            } else if (KeyCode.areEqual(key, EditingKeys.cutKey)) {
                return EditCommand.CUT;
            } else if (KeyCode.areEqual(key, EditingKeys.copyKey)) {
                return EditCommand.COPY;
            } else if (KeyCode.areEqual(key, EditingKeys.tabKey)) {
                return EditCommand.TAB;
            } else {
                return null;
            }
        } else {
            // Ctrl held while the shortcut predicate is false gives no command.
            return null;
        }
        // Reached only when the shortcut and Shift are held but the key is not the undo key.
        return null;
    }

    // Reads a type byte and, unless the type is unspecified, a float value.
    public long readTextUnit() {
        // The delegate must be a Parcel positioned at this value; one byte is consumed, plus one
        // float when the type is set.
        Parcel parcel = (Parcel) this.delegate;
        byte readByte = parcel.readByte();
        long packFloat;
        long type = 0L;
        // Only the bytes 1 and 2 choose a type; any other byte leaves type at 0, the unspecified
        // case.
        if (readByte == 1) {
            type = 4294967296L;
        } else if (readByte == 2) {
            type = 8589934592L;
        }
        // An unspecified unit has no float after its byte, so none is read and the parcel stays
        // positioned for the next field.
        if (Color.areEqual(type, 0L)) {
            Color[] colors = SpanStyle.types;
            packFloat = SpanStyle.unspecified;
        } else {
            // The read float and the chosen type are combined into the single long that is
            // returned.
            packFloat = DurationUtils.packFloat(parcel.readFloat(), type);
        }
        return packFloat;
    }
}
