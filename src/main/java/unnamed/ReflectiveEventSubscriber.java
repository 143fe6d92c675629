/*
 * JSON binding that writes an event by calling the bound method on its target through reflection,
 * passing the writer, the event and then each stored adapter.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveEventSubscriber extends JsonBindings.JsonBinding {

    public ReflectiveEventSubscriber(Type payloadType, Set targetOrError, Object typeHint, Method resultType, int startIndex, int arity, boolean writeEvent) {
        super(payloadType, targetOrError, typeHint, resultType, startIndex, arity, writeEvent);
    }

    @Override
    public final void toJson(JsonWriter writer, Object event) throws InvocationTargetException {
        JsonAdapter[] adapters = jsonAdapters;
        // With two adapters the array has four slots: writer, event, adapter 0, adapter 1.
        Object[] args = new Object[2 + adapters.length];
        args[0] = writer;
        args[1] = event;
        System.arraycopy(adapters, 0, args, 2, adapters.length);
        try {
            method.invoke(target, args);
        } catch (IllegalAccessException e) {
            // Only IllegalAccessException becomes an AssertionError; an InvocationTargetException
            // from the called method propagates.
            throw new AssertionError();
        }
    }
}
