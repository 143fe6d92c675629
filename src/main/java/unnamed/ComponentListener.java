/*
 * Coroutine-context element that receives results and can attach to a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ComponentListener<S> extends CoroutineContext.Element
{
    void onResult(Object result);

    S attach(CoroutineContext context);
}
