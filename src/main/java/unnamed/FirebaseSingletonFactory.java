/*
 * Koin single definition that supplies the Remote Config instance. It takes the instance
 * registered under "firebase" from the default FirebaseApp's remote config component and starts
 * its initialization before returning it. The scope and parameters are checked for null but
 * otherwise unused.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirebaseSingletonFactory extends Lambda implements Function2 {
    public static final FirebaseSingletonFactory INSTANCE = new FirebaseSingletonFactory(2);

    public FirebaseSingletonFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "");
        FirebaseRemoteConfig component = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
        // ensureInitialized returns a Task that is not awaited, so the returned instance may still
        // be loading its stored values.
        component.ensureInitialized();
        return component;
    }
}
