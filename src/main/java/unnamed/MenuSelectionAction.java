/*
 * Deferred action for a menu selection in the main activity. It first maps the item to a
 * MenuAction and posts the matching event on the view model's events LiveData. Next, if the flag
 * is set, it gives haptic feedback on the drawer root. Last, it runs an optional completion
 * callback.
 */
package unnamed;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.taltanix.parionssport.feature.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuSelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;
    public final boolean closeDrawer;
    public final Function0<Unit> onComplete;
    public final MenuItem menuItem;

    public MenuSelectionAction(MainActivity mainActivity, MenuItem menuItem, boolean closeDrawer, Function0<Unit> onComplete) {
        super(0);
        this.activity = mainActivity;
        this.menuItem = menuItem;
        this.closeDrawer = closeDrawer;
        this.onComplete = onComplete;
    }

    @Override
    public final Unit invoke() {
        int flags = MainActivity.NO_FLAGS;
        MenuViewModel viewModel = this.activity.getMenuViewModel();
        viewModel.getClass();
        MenuItem menuItem = this.menuItem;
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        MenuViewModel.MenuAction action = null;
        // Linear search by item id, where the first MenuAction with a matching id wins. If no
        // action matches, action stays null and no event is posted, but the haptic and callback
        // steps still run.
        for (MenuViewModel.MenuAction actionType : MenuViewModel.MenuAction.values()) {
            if (actionType.getItemId() == menuItem.getItemId()) {
                action = actionType;
                break;
            }
        }
        if (action != null) {
            int ordinal = action.ordinal();
            androidx.lifecycle.MutableLiveData events = viewModel.events;
            // Each ordinal from 0 to 5 wraps one MenuEvent constant in a new Resource2; for
            // example, ordinal 2 posts LIVE_ALERT. An ordinal above 5 posts nothing. setValue is
            // LiveData's main-thread setter, so invoke has to run on the main thread.
            if (ordinal == 0) {
                events.setValue(new Resource2<>(((MenuViewModel.MenuEvent) null).LOTO_SPORTS_HELP));
            } else if (ordinal == 1) {
                events.setValue(new Resource2<>(((MenuViewModel.MenuEvent) null).FAVORITE_EVENT));
            } else if (ordinal == 2) {
                events.setValue(new Resource2<>(((MenuViewModel.MenuEvent) null).LIVE_ALERT));
            } else if (ordinal == 3) {
                events.setValue(new Resource2<>(((MenuViewModel.MenuEvent) null).SHOW_BULLETIN));
            } else if (ordinal == 4) {
                events.setValue(new Resource2<>(((MenuViewModel.MenuEvent) null).SHOW_FAVORITE_EVENTS));
            } else if (ordinal == 5) {
                events.setValue(new Resource2<>(((MenuViewModel.MenuEvent) null).DELETE_ALL_FAVORITE_EVENTS));
            }
        }
        // When closeDrawer is true, the only effect here is a haptic click on the drawer root
        // view.
        if (this.closeDrawer) {
            DrawerLayout drawerLayout = this.activity.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(drawerLayout, "getRoot(...)");
            ViewExtensionsKt.performHapticClick(drawerLayout);
        }
        Function0<Unit> function0 = this.onComplete;
        // The callback is optional and runs last, after any event has been posted.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
