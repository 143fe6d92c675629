/*
 * Pairs a content capture session with the view it reports on, and wraps single
 * ContentCaptureSession and ViewStructure calls in small static helpers. The helpers forward their
 * arguments without checks, so callers must check the API level first, since ContentCaptureSession
 * exists from API 29. createAutofillId is the one method with its own check: below API 29 it
 * returns null, and otherwise it asks the session for the id of a virtual child under the stored
 * view.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.Objects;

public final class ContentCaptureSessionWrapper {
    /**
     * Stored as Object, and cast back to ContentCaptureSession only after the version check.
     */
    public final Object session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * The argument is the virtual child id; for example, passing 3 asks the session for the id of
     * child 3 under the view.
     */
    public final AutofillId createAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
            x20 viewAutofillId = uca.a(this.view);
            // Throws NullPointerException if no id was obtained for the view, rather than passing
            // null on to the session.
            Objects.requireNonNull(viewAutofillId);
            return ContentCaptureApi.createAutofillId(contentCaptureSession, (AutofillId) viewAutofillId.a, j);
        }
        return null;
    }

    /**
     * Each helper makes exactly one session call, with its arguments unchanged.
     */
    public static final class ContentCaptureApi {
        public static ViewStructure createViewStructure(ContentCaptureSession contentCaptureSession, View view) {
            return contentCaptureSession.newViewStructure(view);
        }

        public static ViewStructure createVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
            return contentCaptureSession.newVirtualViewStructure(autofillId, j);
        }

        public static AutofillId createAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
            return contentCaptureSession.newAutofillId(autofillId, j);
        }

        public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
            contentCaptureSession.notifyViewAppeared(viewStructure);
        }

        public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
            contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
        }

        public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
            contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
        }
    }

    public static final class ViewStructureApi {
        public static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }

    public static final class ViewsAppearedApi {
        public static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession, List<ViewStructure> list) {
            contentCaptureSession.notifyViewsAppeared(list);
        }
    }
}
