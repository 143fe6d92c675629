package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moved unchanged from KindedFunction1.java: invoke()'s case 0, the takeWhile lambda
 * NavController$executePopOperations$3 of androidx.navigation (reads NavController's private
 * backStackMap). The body reads this.target, so it sits in an instance method of a class with that
 * field.
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class KindedFunction1LibraryCopies {
    public final Object target;

    KindedFunction1LibraryCopies(Object target) {
        this.target = target;
    }

    public final Object invoke(int kind, Object obj) {
        switch (kind) {
            case 0: {
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // True when the destination's h_3 key is not yet a key of the target's l map.
                return Boolean.valueOf(!((androidx.navigation.NavController) this.target).l.containsKey(destination.getId()));
            }
        }
        return null;
    }
}
