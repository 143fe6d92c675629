/*
 * Formats each element joined by the action mapper's share-error branch: it checks that the
 * element is a non-null String and returns LabelFormatter.format of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArgumentEncoder extends Lambda implements Function1 {
    public static final ArgumentEncoder INSTANCE = new ArgumentEncoder(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return LabelFormatter.format(str);
    }

    public ArgumentEncoder(int i) {
        super(i);
    }
}
