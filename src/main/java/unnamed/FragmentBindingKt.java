package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBindingKt {
    /**
     * Both arguments go to Intrinsics.checkNotNullParameter with their parameter names before the delegate is built around
     * them.
     */
    public static final <T extends RootProvider> FragmentBindingDelegate<T> viewBinding(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        return new FragmentBindingDelegate<>(fragment, viewBindingFactory);
    }
}
