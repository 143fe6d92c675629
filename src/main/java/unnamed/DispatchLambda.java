/*
 * One zero-argument function class whose kind, fixed at construction, picks which of four actions
 * invoke runs on the stored target: resolve a Koin scope for an activity, make a Visibility
 * visible, read a FloatState, or start a promotions load. The target's runtime type must match the
 * kind, because each branch casts it directly and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.taltanix.parionssport.feature.promos.news.PromotionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.scope.ScopeHandlerViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;

public final class DispatchLambda extends Lambda implements Function0 {

   public final int kind;
   public final Object target;

   public DispatchLambda(int kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
          final ComponentActivity activity = (ComponentActivity)this.target;
          Intrinsics.checkNotNullParameter(activity, "<this>");
          // Scope lookup needs the activity to act as an AndroidScopeComponent; any other activity
          // fails fast with IllegalStateException.
          if (!(activity instanceof AndroidScopeComponent)) {
             throw new IllegalStateException("Activity should implement AndroidScopeComponent".toString());
          } else {
             Function0 factoryProducer = new Function0() {
                 public final Object invoke() {
                     return activity.getDefaultViewModelProviderFactory();
                 }
             };
             // The view model comes from the activity's own ViewModelStore, default factory and
             // default creation extras, so the same ScopeHandlerViewModel is returned for as long
             // as that store keeps it.
             ViewModelLazy lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScopeHandlerViewModel.class), new Function0() {
                 public final Object invoke() {
                     return activity.getViewModelStore();
                 }
             }, factoryProducer, new Function0() {
                 public final Object invoke() {
                     CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                     Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                     return extras;
                 }
             });
             ScopeHandlerViewModel viewModel = (ScopeHandlerViewModel)lazyViewModel.getValue();
             // A scope is created only when the view model holds none, from the activity's scope
             // id and name, so repeated invocations for the same store reuse one scope.
             if (viewModel.getScope() == null) {
                viewModel.setScope(ComponentCallbackExtKt.getKoin(activity).createScope(KoinScopeComponentKt.getScopeId(activity), KoinScopeComponentKt.getScopeName(activity), (Object)null));
             }

             Scope scope = viewModel.getScope();
             Intrinsics.checkNotNull(scope);
             return scope;
         }
      case 1:
         ((Visibility)this.target).setVisible(true);
         // Returns a boxed Boolean true after the side effect, since Function0 must return an
         // Object.
         return (boolean)true;
      case 2:
         // Unboxes the state's value and returns it re-boxed as a Float.
         return ((Number)((FloatState)this.target).getValue()).floatValue();
      // Every kind other than 0, 1 or 2 lands here. The load runs as a coroutine in the view
      // model's scope, so invoke returns Unit at once without waiting, and the load stops if that
      // view model is cleared.
      default:
         PromotionsFragment fragment = (PromotionsFragment)this.target;
         PromotionsViewModel promotionsViewModel = fragment.getViewModel();
         BuildersKt.launch(ViewModelKt.getViewModelScope(promotionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromotionsLoadBlock(promotionsViewModel, null));
         return Unit.INSTANCE;
      }
   }
}
