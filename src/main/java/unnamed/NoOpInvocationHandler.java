/*
 * Answers every proxied call with Unit, whatever the method or arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.Unit;

public final class NoOpInvocationHandler implements InvocationHandler {
    public static final NoOpInvocationHandler INSTANCE = new NoOpInvocationHandler();

    @Override
    public Object invoke(Object obj, Method method, Object[] objArr) {
        return Unit.INSTANCE;
    }
}
