package unnamed;

import android.os.Bundle;

/**
 * The navigation arguments' bundle check, as the generated *Args classes call it: the bundle is
 * required, reads its Parcelables with the Args class's loader, and tells whether it holds the key.
 */
public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
