/*
 * Adapts an action mode onto an ActionBarContextView. Title, subtitle, custom view and
 * title-optional calls go to the view, while menu selection, preparation and destruction go to the
 * stored Callback. No method here assigns context, callback, contextView or menu, so the owner
 * must set them before any method runs. The finished flag lets finish deliver onDestroyActionMode
 * at most once.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuBuilder.Callback {
    public Context context;
    public ActionModeBase.Callback callback;
    public ActionBarContextView contextView;
    public MenuBuilder menu;
    public boolean finished;
    public WeakReference<View> customViewRef;

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public final void onMenuModeChanged(MenuBuilder menu) {
        // Re-runs onPrepareActionMode before opening the overflow so the menu shown reflects
        // current state. Without a presenter only the re-prepare happens.
        invalidate();
        ActionMenuPresenter presenter = contextView.mActionMenuPresenter;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void finish() {
        // The guard keeps repeated finish calls from destroying the mode twice. No method here
        // resets the flag, so a finished wrapper stays finished.
        if (!finished) {
            finished = true;
            callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final View getCustomView() {
        // The custom view is held weakly, so this can return null once the view has been
        // collected, even after setCustomView received a non-null view.
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Builds a new inflater on every call from the context view's context, not from the stored
        // context field.
        return new AppMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Keeps the inherited titleOptionalHint in step with the value passed to the view.
        titleOptionalHint = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }
}
