/*
 * Function adapter that casts its argument to an ActionHost.Action, runs that action's block and
 * returns the block's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ActionHost.Action action = (ActionHost.Action) obj;
        return action.block.invoke();
    }
}
