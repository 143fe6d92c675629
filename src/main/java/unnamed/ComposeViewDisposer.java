/*
 * Lets an AbstractComposeView be used as a Disposer: dispose calls the view's c method.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewDisposer implements Disposer {
    public final AbstractComposeView composeView;

    public ComposeViewDisposer(AbstractComposeView abstractComposeView) {
        this.composeView = abstractComposeView;
    }

    @Override
    public final void dispose() {
        this.composeView.c();
    }
}
