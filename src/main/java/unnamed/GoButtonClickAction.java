/*
 * Go-button callback: sets the drawer dismissal source to GO_BUTTON, runs the cart's onGo
 * callback, then invokes onGoClicked, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoButtonClickAction extends Lambda implements Function0 {

    public final CartActions.Callbacks cartCallbacks;
    public final Function0<LaunchHandle> onGoClicked;
    public final MutableValue<DrawerDismissalSource> buttonState;

    public GoButtonClickAction(CartActions.Callbacks cartCallbacks, GoClickLauncher onGoClicked, MutableValue buttonState) {
        super(0);
        this.cartCallbacks = cartCallbacks;
        this.onGoClicked = onGoClicked;
        this.buttonState = buttonState;
    }

    @Override
    public final Object invoke() {
        DrawerDismissalSource source = DrawerDismissalSource.GO_BUTTON;
        // Set first, so anything reading buttonState during the two calls below already sees
        // GO_BUTTON.
        buttonState.setValue(source);
        cartCallbacks.onGo.invoke();
        onGoClicked.invoke();
        return Unit.INSTANCE;
    }
}
