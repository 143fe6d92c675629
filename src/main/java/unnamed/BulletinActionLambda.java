/*
 * A zero-argument action with two behaviors chosen by kind. Kind 0 forwards two strings to the
 * old-bulletins fragment's dispatchEvent. Any other kind handles a promotion click: it turns the
 * promotion's action into a navigation item, publishes it, then launches follow-up work in the
 * view model's scope. target, firstArg and secondArg are read as different types per kind, so the
 * constructor arguments must match the kind used.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.bulletin.OldBulletinsFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class BulletinActionLambda extends Lambda implements Function0 {

    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments are (target, firstArg, secondArg, kind).
     */
    public BulletinActionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BetSlipItem betSlipItem;
        switch (kind) {
            case 0:
                String systemBulletinUrlInApp = (String) secondArg;
                OldBulletinsFragment.dispatchEvent((OldBulletinsFragment) target, (String) firstArg, systemBulletinUrlInApp);
                return Unit.INSTANCE;
            default:
                PromotionsViewModel promotionsViewModel = (PromotionsViewModel) target;
                promotionsViewModel.getClass();
                Promotion promotion = (Promotion) firstArg;
                Promotion.Action action = promotion.action;
                // Each of the three promotion action kinds maps to a BetSlipItem of the same kind
                // carrying the same url. For example, a DeepLink action yields
                // BetSlipItem.DeepLink with that url.
                if (action instanceof Promotion.Action.WebView2) {
                    betSlipItem = new BetSlipItem.WebView(((Promotion.Action.WebView2) action).url);
                } else if (action instanceof Promotion.Action.DeepLink) {
                    betSlipItem = new BetSlipItem.DeepLink(((Promotion.Action.DeepLink) action).url);
                } else {
                    if (!(action instanceof Promotion.Action.Browser)) {
                        // Reached only for an action that is none of WebView2, DeepLink or
                        // Browser.
                        throw new NoWhenBranchMatchedException();
                    }
                    betSlipItem = new BetSlipItem.Browser(((Promotion.Action.Browser) action).url);
                }
                // The navigation event is set before the coroutine is launched, so navigation does
                // not wait on the click work. secondArg must be a PromotionsContainerUi on this
                // path.
                promotionsViewModel.navigationEvents.setValue(new Resource2<>(betSlipItem));
                BuildersKt.launch(ViewModelKt.getViewModelScope(promotionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromotionClickLambda(promotionsViewModel, (PromotionsContainerUi) secondArg, promotion, null));
                return Unit.INSTANCE;
        }
    }
}
