/*
 * Contract that a cart screen implements so callers can toggle loading and the stake keyboard,
 * set, clear and reset stake text, submit boost items, refresh odds, show the empty cart and hand
 * over a flow of MyCartState to observe.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface MyCartView {
    /**
     * Returns a LifecycleCoroutineScope, despite the getter's name.
     */
    androidx.lifecycle.LifecycleCoroutineScope getLifecycleOwner();

    void hideKeyboard();

    void hideLoading();

    void observeState(Flow<MyCartState> flow);

    void selectBoost(int i);

    void setKeyboardState(MyCartKeyboard.StakeKeyboardListener keyboardListener);

    void setMinStake(int i);

    void setStakeText(String id);

    void showKeypad();

    void showPresetAmounts(int i);

    void showStake(int i);

    void submitBoosts(List<? extends BaseItem> items);

    void updateStake(String id, ArrayList boostSlipIds);

    void dismissKeyboard();

    void refreshOdds();

    void showCartEmpty();

    void clearStake();

    void resetStake();
}
