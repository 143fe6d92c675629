/*
 * Callback taking an outcome id and an EditText: when the presenter's old cart is in SIMPLE mode
 * and a view is attached, it launches a StakeKeyboardBlock coroutine carrying a
 * StakeKeyboardListener2 built for that outcome and field, in the scope given by the view's
 * getLifecycleOwner(); otherwise it does nothing, and it returns Unit.
 */
package unnamed;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SimpleBetOutcomeEditor extends Lambda implements Function2 {
   public final MyCartPresenter viewModel;

   public SimpleBetOutcomeEditor(MyCartPresenter cartKeyboardVisibilityListener) {
      super(2);
      this.viewModel = cartKeyboardVisibilityListener;
   }

   @Override
   public final Object invoke(Object outcomeIdValue, Object editTextValue) {
      String outcomeId = (String)outcomeIdValue;
      EditText et = (EditText)editTextValue;
      Intrinsics.checkNotNullParameter(outcomeId, "outcomeId");
      Intrinsics.checkNotNullParameter(et, "et");
      MyCartPresenter presenter = this.viewModel;
      OldOddsCart cart = presenter.oddsCartOld;
      if (cart == null) {
         // An unset oddsCartOld throws UninitializedPropertyAccessException, so the throw null
         // after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("oddsCartOld");
         throw null;
      } else {
         if (cart.oddsMode == CartType.SIMPLE) {
            StakeKeyboardListener2 keyboardListener = new StakeKeyboardListener2(presenter, outcomeId, et);
            CartKeyboardView keyboardView = presenter.view;
            // Without an attached view the listener is built but not used, and no coroutine
            // starts.
            if (keyboardView != null) {
               BuildersKt.launch(keyboardView.getLifecycleOwner(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StakeKeyboardBlock(presenter, keyboardListener, null));
            }
         }

         return Unit.INSTANCE;
      }
   }
}
