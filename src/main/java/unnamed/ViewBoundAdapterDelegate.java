/*
 * Property delegate that gives a fragment one lazily built RecyclerView adapter, created from a
 * context and cached in adapter. Once the fragment reaches onCreate, it observes the view
 * lifecycle owner LiveData. Through ViewLifecycleCallback, it attaches a DelegateLifecycleObserver
 * to each view lifecycle that LiveData reports.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewBoundAdapterDelegate<T extends RecyclerView.Adapter<?>> {
    public T adapter;
    public final Fragment fragment;
    public final Function1<Context, T> adapterFactory;

    public ViewBoundAdapterDelegate(Fragment fragment, Function1<? super Context, ? extends T> adapterFactory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(adapterFactory, "adapterFactory");
        this.fragment = fragment;
        this.adapterFactory = (Function1<Context, T>) (Function1) adapterFactory;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public final void onCreate(LifecycleOwner owner) {
                ViewBoundAdapterDelegate<T> delegate = ViewBoundAdapterDelegate.this;
                LiveData viewLifecycleOwnerLiveData = delegate.fragment.getViewLifecycleOwnerLiveData();
                ViewLifecycleCallback viewLifecycleCallback = new ViewLifecycleCallback(delegate);
                ObserverAdapter observer = new ObserverAdapter(viewLifecycleCallback);
                // The observation is tied to the fragment's own lifecycle rather than a view's, so
                // it keeps running as views are recreated.
                viewLifecycleOwnerLiveData.observe(delegate.fragment, observer);
            }
        });
    }

    public final T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A cached adapter is returned without any lifecycle check; nothing in this class clears
        // it.
        T t = this.adapter;
        if (t != null) {
            return t;
        }
        // getViewLifecycleOwner itself throws when the fragment has no view. Otherwise, a view
        // lifecycle below INITIALIZED, as after destruction, is rejected here.
        if (!this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get adapter when Fragment views are destroyed.");
        }
        Context contextRequireContext = thisRef.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        Function1<Context, T> function1 = this.adapterFactory;
        // The factory runs only when nothing is cached, using the context of thisRef, the fragment
        // that owns the property.
        T tInvoke = function1.invoke(contextRequireContext);
        this.adapter = tInvoke;
        return tInvoke;
    }
}
