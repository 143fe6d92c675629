/*
 * Two-argument callback that navigates the given NavController using the directions captured at
 * construction, then returns Unit. The Context argument has to be non-null but is not otherwise
 * used.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavControllerInit extends Lambda implements Function2 {
    public final NavTarget directions;

    public NavControllerInit(NavTarget directions) {
        super(2);
        this.directions = directions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) obj;
        Context context = (Context) obj2;

        Intrinsics.checkNotNullParameter(navController, "navController");
        // A null context makes this check throw, even though the context is never read.
        Intrinsics.checkNotNullParameter(context, "<anonymous parameter 1>");

        // The third argument is always passed as null.
        NavigationExtensionsKt.navigateWithDirections(navController, this.directions, null);

        return kotlin.Unit.INSTANCE;
    }

}
