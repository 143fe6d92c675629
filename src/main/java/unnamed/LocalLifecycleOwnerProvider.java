/*
 * Chooses the CompositionLocal for the lifecycle owner once, when the class loads. It uses the
 * local exposed by Compose UI when that getter can be reached by reflection and has no
 * kotlin.Deprecated annotation. Otherwise it uses a new local whose default throws.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Looks up LocalLifecycleOwner from Compose UI by reflection, unless its getter carries a
 * {@link Serializable2} annotation; otherwise falls back to a local that throws when read.
 */
public final class LocalLifecycleOwnerProvider {
    public static final ProvidableLocal<LifecycleOwner> LocalLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // The class is loaded through LifecycleOwner's class loader. Any throwable here, such
            // as a missing class or method, becomes a failure result that is later turned into
            // null.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            ProvidableLocal found;
            while (true) {
                if (i < length) {
                    // A deprecated getter ends the scan and is never invoked.
                    if (annotations[i] instanceof kotlin.Deprecated) {
                        found = null;
                        break;
                    }
                    i++;
                } else {
                    Object objInvoke = method.invoke(null, new Object[0]);
                    // A return value of any other type is treated as no local.
                    found = objInvoke instanceof ProvidableLocal ? (ProvidableLocal) objInvoke : null;
                    break;
                }
            }
            result = found;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Outcome.Failure) {
            result = null;
        }
        ProvidableLocal<LifecycleOwner> local = (ProvidableLocal<LifecycleOwner>) result;
        if (local == null) {
            // Fallback local whose default value throws when it is read without a provided owner.
            local = new ProvidableLocal<>(MissingLocalLifecycleOwnerDefault.INSTANCE);
        }
        LocalLifecycleOwner = local;
    }
}
