package unnamed;

import androidx.compose.material.ripple.RippleHostView;

/**
 * Moved unchanged from DispatchRunnable4.java: run()'s case 0, the runnable that
 * androidx.compose.material.ripple.RippleHostView posts to reset its ripple state
 * (setRippleState$lambda$2). Nothing creates DispatchRunnable4 with this kind; the lines stay out of the build.
 */
final class DispatchRunnable4LibraryCopies {
    static void run(int kind, Object target) {
        switch (kind) {
            case 0:
                RippleHostView.a(((RippleHostView) this.target));
                return;
        }
    }
}
