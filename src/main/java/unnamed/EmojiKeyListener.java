/*
 * Wraps another KeyListener so that the backward and forward delete keys are first offered to the
 * emoji2 helper. Every other key event and query passes straight to the wrapped listener. Only
 * onKeyDown adds behaviour, and the nested holder carries no state of its own.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final MetaStateHolder metaStateHolder;

    public EmojiKeyListener(KeyListener keyListener) {
        MetaStateHolder metaStateHolder = new MetaStateHolder();
        this.delegate = keyListener;
        this.metaStateHolder = metaStateHolder;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        this.metaStateHolder.getClass();
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        boolean handled = keyCode == 67 ? androidx.emoji2.text.f.a(editable, event, false)
                : keyCode != 112 ? false : androidx.emoji2.text.f.a(editable, event, true);
        // The wrapped listener never sees a consumed delete, so pending meta key state is advanced
        // here as a normal keypress would advance it.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // A handled delete returns true without calling the delegate, so the text is not edited
        // twice. Any other key falls through.
        return handled || this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }

    public static final class MetaStateHolder {
    }
}
