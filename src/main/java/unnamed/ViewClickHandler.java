/*
 * Dispatches one click listener class across five actions chosen by kind, with target holding the
 * object each action works on. Kinds 0 and 1 call straight into a fragment or view holder. Kind 2
 * runs a menu item's handler and may then navigate, and kind 3 launches a coroutine in a view
 * model's scope. Any other kind launches a keypad coroutine in the keyboard's lifecycle scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;
import com.taltanix.parionssport.feature.loto.estimatedsharesgridestimation.LotoEstimatedSharesGridEstimationFragment;
import com.taltanix.parionssport.feature.scan.result.BavScanResultFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;

public final class ViewClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        final Object target = this.target;

        switch (this.kind) {
            case 0:
                BavScanResultFragment this$0 = (BavScanResultFragment)target;
                // Each branch first checks its cast target for null, throwing before any action
                // when target was null.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.openCoupons();
                return;
            case 1:
                BulletinViewHolder this$02 = (BulletinViewHolder)target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.binding.toggleView.toggle();
                return;
            case 2:
                NavigationMenuItem this$03 = (NavigationMenuItem)target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The menu item's own handler runs first on every click; navigation happens only
                // when badgeCount is set.
                this$03.onClick.invoke();
                Integer num = this$03.badgeCount;
                if (num != null) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Unwrap the context until the hosting activity is reached
                    while (!(context instanceof Activity)) {
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                        if (context == null) {
                            break;
                        }
                    }
                    Intrinsics.checkNotNull(context);
                    NavController navController = CommonExtensions.findNavController((Activity)context);
                    // The badgeCount value is passed to navigateIfNotCurrent as the destination
                    // argument.
                    int intValue = num;
                    NavOptionsBuilder optionsBuilder = new NavOptionsBuilder();
                    optionsBuilder.setLaunchSingleTop(true);
                    boolean singleTop = optionsBuilder.getLaunchSingleTop();
                    // Copies the builder settings into NavOptions: single top from the builder,
                    // restore state and pop-up target left at the builder defaults, and saveState
                    // false.
                    NavOptions.Builder builder = new NavOptions.Builder();
                    boolean restoreState = optionsBuilder.getRestoreState();
                    int popUpToId = optionsBuilder.getPopUpToId();
                    boolean saveState = false;
                    NavigationExtensionsKt.navigateIfNotCurrent(
                            navController,
                            intValue,
                            null,
                            builder.setLaunchSingleTop(singleTop).setRestoreState(restoreState)
                                    .setPopUpTo(popUpToId, false, saveState).build(),
                            8
                    );
                    return;
                }
                return;
            case 3:
                LotoEstimatedSharesGridEstimationFragment this$04 = (LotoEstimatedSharesGridEstimationFragment)target;
                KProperty<Object>[] kPropertyArr = LotoEstimatedSharesGridEstimationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$04, "this$0");

                LotoEstimatedSharesViewModel headerViewModel = this$04.getHeaderViewModel();
                // Fails fast with NullPointerException if the header view model is null, before
                // launching.
                headerViewModel.getClass();
                // Launches PlayGridClickLambda in the view model scope, so the work is cancelled
                // when that view model is cleared.
                CommonExtensions.launch$default(
                        ViewModelKt.getViewModelScope(headerViewModel),
                        null,
                        null,
                        new PlayGridClickLambda(headerViewModel, null),
                        3
                );
                return;
            default:
                // Every kind other than 0 to 3 is treated as a MyCartKeyboard click.
                MyCartKeyboard this$05 = (MyCartKeyboard)target;
                int i = MyCartKeyboard.DEFAULT_AMOUNT;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Presses digit one asynchronously in the keyboard's lifecycle scope.
                CommonExtensions.launch$default(
                        LifecycleScopes.lifecycleScope(this$05),
                        null,
                        null,
                        new MyCartKeyboard.DigitOnePress(this$05, null),
                        3
                );
                return;

        }

    }

}
