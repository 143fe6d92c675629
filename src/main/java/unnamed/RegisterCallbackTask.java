/*
 * Callable returning a NamedFunction named internal.registerCallback whose target is the holder's
 * callbackTarget, read when call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RegisterCallbackTask implements Callable {
  public ConfigHolder configHolder;

  @Override
  public final Object call() {
    ConfigHolder holder = this.configHolder;
    NamedFunction function = new NamedFunction("internal.registerCallback");
    function.target = holder.callbackTarget;
    return function;
  }
}
