/*
 * Runs one deferred step, chosen by type, on the object held in value. Type 0 calls W0 on a
 * CarouselLayoutManager, and any other type works on a SideSheetBehavior.c and its enclosing
 * behavior.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredAction implements Runnable {

    public final int type;

    public final Object value;

    public DeferredAction(final int type, final Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {

            case 0: {
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) value;
                layoutManager.W0();
                break;
            }

            // Every type other than 0 lands here, so value must then be a SideSheetBehavior.c or
            // the cast throws ClassCastException.
            default: {
                SideSheetBehavior.c animationListener = (SideSheetBehavior.c) value;

                animationListener.b = false;

                SideSheetBehavior behavior = animationListener.this$0;

                DragHelper dragHelper = behavior.i;

                // The drag helper may be null; then only the comparison of h with 2 decides.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    animationListener.a(animationListener.a);
                }
                else if (behavior.h == 2) {
                    behavior.x(animationListener.a);
                }

                break;
            }
        }
    }
}
