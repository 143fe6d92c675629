/*
 * Holds the per-field state of a text field: an edit processor seeded with empty text and a zero
 * selection, snapshot-backed flags, and two callbacks for input handling. onValueChange hides the
 * selection handles when the text differs from the stored text. It then passes the value to the
 * replaceable onValueChangeOriginal and invalidates the recompose scope. onImeActionPerformed runs
 * the keyboard-action handler matched to the IME action. With no handler set, it moves focus for
 * the onNext and onPrevious actions or hides the keyboard for the onDone action. Every snapshot
 * state uses structural equality, so setting an equal value is not a change.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    public TextInputSession inputSession;
    public LayoutCoordinates layoutCoordinates;
    public AnnotatedString text;
    public TextDelegate textDelegate;
    public final RecomposeScope recomposeScope;
    public final KeyboardController keyboardController;
    public final EditProcessor processor;
    public final ParcelableSnapshotMutableState hasFocus;
    public final ParcelableSnapshotMutableState minHeight;
    public final ParcelableSnapshotMutableState layoutResult;
    public final ParcelableSnapshotMutableState handleState;
    public final ParcelableSnapshotMutableState showFloatingToolbar;
    public final ParcelableSnapshotMutableState showSelectionHandleStart;
    public final ParcelableSnapshotMutableState showSelectionHandleEnd;
    public final ParcelableSnapshotMutableState showCursorHandle;
    /**
     * Starts true, so the first layout is treated as out of date until it is marked otherwise.
     */
    public boolean layoutResultStale;
    public final ParcelableSnapshotMutableState inTouchMode;
    public final KeyboardActionRunner keyboardActionRunner;
    /**
     * Replaceable downstream callback. It starts as the no-op handler so onValueChange can always
     * call it, even before a real callback is set.
     */
    public Function1<? super TextFieldValue, Unit> onValueChangeOriginal;
    /**
     * A stable wrapper handed to input handling. It reads onValueChangeOriginal at each call, so
     * replacing that field takes effect without swapping this object.
     */
    public final OnValueChange onValueChange;
    public final OnImeActionPerformed onImeActionPerformed;
    public final Paint paint;

    public TextFieldState(TextDelegate textDelegate, RecomposeScope recomposeScope, KeyboardController keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
        // The processor's value and buffer are seeded with the same empty text and zero selection,
        // so the two start in agreement.
        EditProcessor editProcessor = new EditProcessor();
        AnnotatedString emptyText = AnnotatedStrings.EMPTY;
        TextFieldValue initialValue = new TextFieldValue(emptyText, TextRange.ZERO, null);
        editProcessor.value = initialValue;
        editProcessor.buffer = new EditingBuffer(emptyText, initialValue.selection);
        this.processor = editProcessor;
        Boolean falseValue = Boolean.FALSE;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.hasFocus = SnapshotStateKt.mutableStateOf(falseValue, policy);
        // The minimum height starts at 0 dp and is tracked as snapshot state, so changing it
        // triggers recomposition of readers.
        this.minHeight = SnapshotStateKt.mutableStateOf(new Dp(0), policy);
        this.layoutResult = SnapshotStateKt.mutableStateOf(null, policy);
        this.handleState = SnapshotStateKt.mutableStateOf(HandleState.None, policy);
        this.showFloatingToolbar = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.showSelectionHandleStart = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.showSelectionHandleEnd = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.showCursorHandle = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.layoutResultStale = true;
        // Unlike the other flags, touch mode starts true.
        this.inTouchMode = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        this.keyboardActionRunner = new KeyboardActionRunner(keyboardController);
        this.onValueChangeOriginal = NoOpValueChangeHandler.INSTANCE;
        this.onValueChange = new OnValueChange();
        this.onImeActionPerformed = new OnImeActionPerformed();
        this.paint = Paints.create();
    }

    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    public final boolean getHasFocus() {
        return (Boolean) this.hasFocus.getValue();
    }

    /**
     * Returns null both when no coordinates were stored and when the stored ones are no longer
     * attached. Callers must handle null in either case.
     */
    public final LayoutCoordinates getLayoutCoordinates() {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        return coordinates == null || !coordinates.isAttached() ? null : coordinates;
    }

    public final TextLayoutResultProxy getLayoutResult() {
        return (TextLayoutResultProxy) this.layoutResult.getValue();
    }

    public final class OnValueChange extends Lambda implements Function1 {
        public OnValueChange() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            TextFieldValue value = (TextFieldValue) o;
            // When no text has been stored yet, currentText is null, so any incoming text, even an
            // empty one, counts as changed and resets the handles.
            String newText = value.annotatedString.text;
            TextFieldState state = TextFieldState.this;
            AnnotatedString currentText = state.text;
            // A changed text hides the selection handles
            if (!Intrinsics.areEqual(newText, currentText != null ? currentText.text : null)) {
                HandleState none = HandleState.None;
                state.handleState.setValue(none);
            }
            // The order is: reset the handle state, then run the user callback, then invalidate
            // the recompose scope.
            state.onValueChangeOriginal.invoke(value);
            state.recomposeScope.invalidate();
            return Unit.INSTANCE;
        }
    }

    public final class OnImeActionPerformed extends Lambda implements Function1 {
        public OnImeActionPerformed() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            int action = ((ImeAction) o).value;
            KeyboardActionRunner runner = TextFieldState.this.keyboardActionRunner;
            Function1<KeyboardActionScope, Unit> handler;
            // Each recognised action is mapped to its handler from the runner's current keyboard
            // actions. A handler may be null when none was configured.
            if (ImeAction.isSame(action, 7)) {
                handler = runner.getKeyboardActions().onDone;
            } else if (ImeAction.isSame(action, 2)) {
                handler = runner.getKeyboardActions().onGo;
            } else if (ImeAction.isSame(action, 6)) {
                handler = runner.getKeyboardActions().onNext;
            } else if (ImeAction.isSame(action, 5)) {
                handler = runner.getKeyboardActions().onPrevious;
            } else if (ImeAction.isSame(action, 3)) {
                handler = runner.getKeyboardActions().onSearch;
            } else if (ImeAction.isSame(action, 4)) {
                handler = runner.getKeyboardActions().onSend;
            } else {
                // The values 1 and 0 map to no handler. Any value outside the listed ones throws
                // IllegalStateException.
                if (ImeAction.isSame(action, 1) ? false : !ImeAction.isSame(action, 0)) {
                    throw new IllegalStateException("invalid ImeAction");
                }
                handler = null;
            }
            Unit unit;
            // A null unit means no handler existed for the action, which enables the fallback
            // below. A configured handler always suppresses that fallback.
            if (handler != null) {
                handler.invoke(runner);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // No handler was set: fall back to the default focus move or keyboard hide
            if (unit == null) {
                if (ImeAction.isSame(action, 6)) {
                    FocusManager focusManager = runner.focusManager;
                    // focusManager must be set before an onNext or onPrevious action arrives
                    // without a handler, or this throws UninitializedPropertyAccessException.
                    if (focusManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                        throw null;
                    }
                    // Moves focus with direction 1 for the onNext action and direction 2 for the
                    // onPrevious action below.
                    focusManager.moveFocus(1);
                } else if (ImeAction.isSame(action, 5)) {
                    FocusManager focusManager = runner.focusManager;
                    if (focusManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                        throw null;
                    }
                    focusManager.moveFocus(2);
                } else if (ImeAction.isSame(action, 7)) {
                    KeyboardController controller = runner.keyboardController;
                    // Without a keyboard controller, the onDone fallback does nothing. Every other
                    // action with no handler also falls through with no effect.
                    if (controller != null) {
                        controller.hide();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
