/*
 * Fragment lifecycle callback that runs a stored no-argument action each time the d callback
 * fires, after checking that both arguments are non-null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallbackAdapter extends FragmentManager.FragmentLifecycleCallbacks {
    public final Function0 callback;

    /**
     * The PendingAction is stored as a Function0, so it must implement Function0 to be invoked
     * later.
     */
    public FragmentCallbackAdapter(PendingAction action) {
        super();
        this.callback = action;
    }

    @Override // androidx.fragment.app.FragmentManager.k
    public final void d(FragmentManager fm, Fragment fragment) {
        // checkParameterIsNotNull throws on a null argument, so the action does not run in that
        // case.
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.callback.invoke();
    }
}
