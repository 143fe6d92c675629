/*
 * A Kotlin lambda that takes one argument and picks its behaviour by `type`. For 0, the argument
 * is a View and the lambda only runs the stored function. For any other value, it runs the
 * function and boxes the result again as an integer offset.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class ActionLambda2 extends Lambda implements Function1 {
    public final int type;
    public final Function0 function;

    public ActionLambda2(int type, Function0 function) {
        super(1);
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 has its own branch. Every other `type` falls to `default`, which casts `obj` to
        // Density (this throws ClassCastException for anything else) and then never reads it.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.function.invoke();
                return Unit.INSTANCE;
            default:
                Density measure = (Density) obj;
                long value = ComposeJavaBridges.unboxIntOffset(this.function.invoke());
                return ComposeJavaBridges.boxIntOffset(value);
        }
    }
}
