/*
 * Single-argument callback that turns a ViewSizeEvent into a Dp value and stores it in a Compose
 * MutableState, so composables reading that state see the new size. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Dp;

public final class ContextStateSetter extends Lambda implements Function1 {
    public final Context context;
    public final MutableState<Dp> state;

    public ContextStateSetter(Context context, MutableState<Dp> mutableStateHolder) {
        super(1);
        this.context = context;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewSizeEvent viewSizeEvent = (ViewSizeEvent) obj;
        Intrinsics.checkNotNullParameter(viewSizeEvent, "it");
        // The low 32 bits of packedSize are taken as a pixel count and converted to Dp with the
        // context's current density. The upper 32 bits are ignored.
        this.state.setValue(ComposeJavaBridges.boxDp(DensityUtils.densityOf(this.context).toDp((int) (viewSizeEvent.packedSize() & 4294967295L))));
        return Unit.INSTANCE;
    }
}
