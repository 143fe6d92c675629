/*
 * A one-argument lambda that null-checks its Density receiver and otherwise ignores it, returning
 * the captured long offset boxed through ComposeJavaBridges.boxIntOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda extends Lambda implements Function1 {
    public final long offset;

    public OffsetLambda(long offset) {
        super(1);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        return ComposeJavaBridges.boxIntOffset(
             offset
        );
    }
}
