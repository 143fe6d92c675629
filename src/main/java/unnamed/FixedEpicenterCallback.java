/*
 * Transition epicenter callback that gives every transition that asks the same Rect object passed
 * in at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class FixedEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public FixedEpicenterCallback(Rect rect) {
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return epicenter;
    }
}
