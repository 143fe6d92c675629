/*
 * Dialog that routes content, view lookup, titles, menus and lifecycle steps through a lazily
 * created AppCompatDelegateImpl, so AppCompat theming and widgets apply inside it. The theme is
 * chosen before the base constructor runs, falling back to the context theme's dialogTheme
 * attribute when given 0. Before any content is set, the dialog attaches itself to its decor view
 * through the lifecycle, view-model and saved-state view-tree helpers, and key events pass through
 * a DialogKeyDispatcher that can fall back to the base dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.taltanix.parionssport.R;

public class ThemedDialog extends LifecycleDialog implements DelegateCallback {
    public AppCompatDelegateImpl delegate;
    public final DialogKeyDispatcher keyEventHelper = new DialogKeyDispatcher(this);

    public ThemedDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        androidx.appcompat.app.e delegate = getDelegate();
        // super received the resolved theme, but themeResId still holds the raw argument, so a 0
        // is resolved again here before being stored on the delegate.
        if (themeResId == 0) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
            themeResId = typedValue.resourceId;
        }
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) delegate;
        appCompatDelegateImpl.u0 = themeResId;
        appCompatDelegateImpl.n();
    }

    private static int resolveDialogTheme(Context context, int themeId) {
        if (themeId != 0) {
            return themeId;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().c(view, layoutParams);
    }

    public final androidx.appcompat.app.e getDelegate() {
        if (this.delegate == null) {
            // Reading this static field forces the delegate class to initialize first
            androidx.appcompat.app.e.c staticState = androidx.appcompat.app.e.a_4;
            // The dialog is passed in both callback positions; the delegate is built once and
            // reused for the dialog's whole life.
            this.delegate = new AppCompatDelegateImpl(getContext(), getWindow(), this, this);
        }
        return this.delegate;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        getDelegate().o();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return KeyEventDispatch.dispatchKeyEventCompat(this.keyEventHelper, getWindow().getDecorView(), this, event);
    }

    public final void applyInsetsToDecor() {
        LifecycleViewTree.set(getWindow().getDecorView(), this);
        ViewModelViewTree.set(getWindow().getDecorView(), this);
        SavedStateViewTree.set(getWindow().getDecorView(), this);
    }

    /**
     * Gives DialogKeyDispatcher a route to the base dispatchKeyEvent, since calling
     * dispatchKeyEvent on this dialog would re-enter the override above.
     */
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final <T extends View> T findViewById(int id) {
        return getDelegate().f(id);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().k();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getDelegate().j();
        super.onCreate(savedInstanceState);
        getDelegate().n();
    }

    @Override
    public final void onStop() {
        super.onStop();
        getDelegate().r();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The view-tree helpers run before the delegate receives the layout, so the decor view
        // already carries them when content is installed.
        applyInsetsToDecor();
        getDelegate().u(layoutResID);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().y(title);
    }

    @Override
    public void setContentView(View view) {
        applyInsetsToDecor();
        getDelegate().v(view);
    }

    @Override
    public final void setTitle(int titleId) {
        super.setTitle(titleId);
        // The delegate takes the title text, so the resource id is resolved to a string first,
        // while the base setTitle still gets the id.
        getDelegate().y(getContext().getString(titleId));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        applyInsetsToDecor();
        getDelegate().w(view, layoutParams);
    }
}
