package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moved unchanged from ValueSupplier.java: invoke()'s case 0, DataStoreImpl's coordinator lazy
 * initializer (DataStoreImpl$coordinator$2) of androidx.datastore:datastore-core, and case 4,
 * SafeWindowExtensionsProvider$isWindowExtensionsValid$1 of androidx.window.
 * Case 5 is the value lambda of the ScrollAxisRange that androidx.compose.foundation's ScrollKt
 * (Modifier.scroll's semantics) builds: the scroll value as a float.
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class ValueSupplierLibraryCopies {
    static Object invoke(int kind, Object target) throws Exception {
            switch (kind) {
                case 0:
                    return ((SuspendableSource<?>)((DataStoreImpl)target).lazySource.getValue()).getSerializer();
                case 4:
                    WindowExtensionsLoader.INSTANCE.getClass();
                    final ClassLoader extensionLoader = (ClassLoader) target;

                    // Check that the WindowExtensionsProvider class and getWindowExtensions method can be loaded
                    Method getWindowExtensionsMethod = extensionLoader
                            .loadClass("androidx.window.extensions.WindowExtensionsProvider")
                            .getDeclaredMethod("getWindowExtensions", (Class<?>[]) null);

                    Class<?> windowExtensionsClass = extensionLoader.loadClass(
                            "androidx.window.extensions.WindowExtensions"
                    );
                    Intrinsics.checkNotNullExpressionValue(getWindowExtensionsMethod, "getWindowExtensionsMethod");
                    Intrinsics.checkNotNullExpressionValue(windowExtensionsClass, "windowExtensionsClass");

                    // True only if the method returns exactly WindowExtensions and is public. A
                    // missing class or method throws.
                    return (getWindowExtensionsMethod.getReturnType().equals(windowExtensionsClass)
                            && Modifier.isPublic(getWindowExtensionsMethod.getModifiers())
                    );
                case 5:
                    return (float) ((ScrollState)this.target).scrollValue.getIntValue();
            }
        return null;
    }
}
