/*
 * Two-argument function whose behavior is chosen by kind. Kind 0 treats the arguments as a
 * NavController and a Context and navigates to the event directions for the captured Event's id.
 * Any other kind treats them as a key and a list of strings and appends them to the captured
 * ValueListStore's store. The receiver's type must match the kind, otherwise the cast throws.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DualActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public DualActionLambda(int i, Object obj) {
        super(2);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.navigation.NavController navController = (androidx.navigation.NavController) obj;
                Context context = (Context) obj2;
                Intrinsics.checkNotNullParameter(navController, "navController");
                Intrinsics.checkNotNullParameter(context, "<anonymous parameter 1>");
                int id = ((Event) this.receiver).id;
                // The Context argument is null-checked but not used; only the event id feeds the
                // directions.
                NavigationExtensionsKt.navigateWithDirections(navController, new EventDirections(id, -1, -1), null);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                List<String> values = (List) obj2;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                ((ValueListStore) this.receiver).store.appendAll(str, (Iterable) values);
                return Unit.INSTANCE;
        }
    }
}
