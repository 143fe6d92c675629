/*
 * Wraps an input connection so that rich content committed by a keyboard goes first to a listener.
 * If the listener does not report it handled, the wrapped connection receives the original call.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentInputConnection extends InputConnectionWrapper {
    public final ContentListener listener;

    public CommitContentInputConnection(InputConnection target, ContentListener listener2) {
        // Passing false makes the wrapper immutable, so its target cannot be replaced afterwards.
        super(target, false);
        this.listener = listener2;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int flags, final Bundle opts) {
        ContentInfoWrapper contentInfoWrapper;
        // Content is wrapped only on API 25 or later, where InputContentInfo exists. On older
        // versions, or when the info is null, the listener gets null.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentInfoWrapper = new ContentInfoWrapper(new ContentInfoWrapper.Source(inputContentInfo));
        } else {
            contentInfoWrapper = null;
        }
        if (this.listener.onCommitContent(contentInfoWrapper, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
