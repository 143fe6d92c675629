/*
 * Works out lazily whether the AndroidX fragment library can be loaded, caching the answer in
 * fragmentPresent$delegate.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FragmentAvailability {
    /**
     * LazyKt.lazy with no mode given is synchronized, so the check runs at most once, even under
     * concurrent first access.
     */
    public static final Lazy fragmentPresent$delegate = LazyKt.lazy(FragmentPresenceCheck.INSTANCE);

    /* Reports whether the fragment library is present on the class path. */
    public static final class FragmentPresenceCheck extends Lambda implements Function0 {
        public static final FragmentPresenceCheck INSTANCE = new FragmentPresenceCheck(0);

        public FragmentPresenceCheck(int i) {
            super(i);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            try {
                // Reading a static field forces FragmentActivity to load; a missing class raises
                // an Error, which the catch below turns into false.
                int animatorResId = FragmentActivity.g;
                return Boolean.TRUE;
            } catch (Throwable unused) {
                return Boolean.FALSE;
            }
        }
    }
}
