/*
 * One click listener shared by several views: kind picks the action, and target holds the object
 * that action needs. The constructor only pairs the two, so a mismatched pair fails with a
 * ClassCastException when the view is clicked. Kinds 0 to 4 hide a banner, hide a scan hint,
 * forward the click to a bet-slip model, navigate from a navigation item, or launch a keyboard
 * coroutine. Any other kind treats target as a close callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.annotation.NonNull;

import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;
import com.taltanix.parionssport.feature.scan.result.BaseScanResultFragment;
import com.taltanix.parionssport.feature.scan.result.BavScanResultFragment;
import com.taltanix.parionssport.ui.views.BannerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewClickHandler2 implements View.OnClickListener {

    public final int kind;
    @NonNull public final Object target;

    public ViewClickHandler2(int kind, @NonNull Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BannerView banner = (BannerView) target;
                // Each branch's null check throws before its action runs if target is null.
                Intrinsics.checkNotNullParameter(banner, "this$0");
                banner.setBannerVisible(false);
                break;
            }
            case 1: {
                BaseScanResultFragment fragment = (BavScanResultFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideHintView();
                break;
            }
            case 2: {
                BetSlipUi uiModel = (BetSlipUi) target;
                Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
                // The model's own click function receives the model itself.
                uiModel.getOnClick().invoke(uiModel);
                break;
            }
            case 3: {
                NavigationChildItem item = (NavigationChildItem) target;
                Intrinsics.checkNotNullParameter(item, "this$0");
                // The item's callback always runs first; navigation follows only when a
                // destination id is set.
                item.onClick.invoke();
                Integer destination = item.destinationId;
                if (destination != null) {
                    Context activity = null;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // walk up the wrapped contexts until the hosting activity is found
                    do {
                        if (context instanceof Activity) {
                            activity = context;
                            break;
                        }
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            // A context that is neither an Activity nor a wrapper ends the walk
                            // with no activity found.
                            context = null;
                        }
                    } while (context != null);
                    // When no Activity was found this check throws, so no navigation happens.
                    Intrinsics.checkNotNull(activity);

                    androidx.navigation.NavController navController = xoc.f((Activity) activity);
                    int destinationId = destination;
                    androidx.navigation.NavOptionsBuilder optionsBuilder = new androidx.navigation.NavOptionsBuilder();
                    // Single-top keeps a second copy of the destination from being stacked on top
                    // of one already at the top.
                    optionsBuilder.setLaunchSingleTop(true);
                    androidx.navigation.NavOptions navOptions = optionsBuilder.build$navigation_common_release();

                    // Navigation is handed off with the item's extras and the single-top options
                    // built above.
                    NavigationExtensionsKt.navigateIfNotCurrent(navController, destinationId, item.extras, navOptions, 8);
                }
                break;
            }
            case 4: {
                MyCartKeyboard keyboard = (MyCartKeyboard) target;
                Intrinsics.checkNotNullParameter(keyboard, "this$0");
                // The keyboard's click action runs as a coroutine in the scope ViewScopes.scopeOf
                // returns for the keyboard, scheduled at once with no extra context.
                BuildersKt.launch(ViewScopes.scopeOf(keyboard), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyCartKeyboard.ClickAction(keyboard, null));
                break;
            }
            default: {
                // Every kind other than 0 to 4 lands here, so target must be a Function0.
                Function0 onClose = (Function0) target;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                onClose.invoke();
                break;
            }
        }
    }
}
