/*
 * No-argument Kotlin lambda whose kind picks the result. Kind 0 turns the target array into a
 * List, and kind 1 returns the store handle's source value. Kind 2 tracks a fixed event and
 * returns Unit, and any other kind just returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SwitchFunction2 extends Lambda implements Function0 {
  public final int kind;
  
  public final Object target;
  
  public SwitchFunction2(int kind, Object target) {
    super(0);
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ArraysKt.toList((Object[])this.target);
      case 1:
        return ((StoreHandle)this.target).source.get();
      case 2:
        ((NavigationDrawerViewModel)this.target).tracker.track("mode_sombre", "parametres");
        return Unit.INSTANCE;
    } 
    return Unit.INSTANCE;
  }
}
