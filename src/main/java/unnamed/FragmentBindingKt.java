package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class FragmentBindingKt {
    /**
     * Both arguments go to jg4.h with their parameter names before the delegate is built around
     * them.
     */
    public static final <T extends RootProvider> FragmentBindingDelegate<T> viewBinding(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory) {
        jg4.h(fragment, "<this>");
        jg4.h(viewBindingFactory, "viewBindingFactory");
        return new FragmentBindingDelegate<>(fragment, viewBindingFactory);
    }
}
