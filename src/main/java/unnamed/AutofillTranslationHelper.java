/*
 * Wraps the platform constructor so callers get a ViewTranslationRequest.Builder keyed by an
 * autofill id and a child id.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class AutofillTranslationHelper {
    public static ViewTranslationRequest.Builder newBuilder(AutofillId id, long childId) {
        return new ViewTranslationRequest.Builder(id, childId);
    }
}
