/*
 * One-argument callback that removes a one-shot layout listener from its view when called, so the
 * listener gets no further layout changes. The Throwable it receives is cast but not used, and it
 * returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveLayoutListenerOnCancel extends Lambda implements Function1 {
    public final View $this_addOnceOnLayoutChangeListener;
    public final OneShotLayoutListener $listener;

    public RemoveLayoutListenerOnCancel(View view, OneShotLayoutListener listener) {
        super(1);
        this.$this_addOnceOnLayoutChangeListener = view;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.$this_addOnceOnLayoutChangeListener.removeOnLayoutChangeListener(this.$listener);
        return Unit.INSTANCE;
    }
}
