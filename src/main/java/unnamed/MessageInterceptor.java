/*
 * Holds two untyped fields whose expected types depend on the method used. register and resolve
 * treat resolverMap as a HashMap from names to BaseFunction and fallbackResolver as a
 * FallbackFunction, and evaluate function calls by name. then treats resolverMap as an RpcClient
 * and fallbackResolver as a Bundle, and resends that bundle after certain successful tasks.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public final class MessageInterceptor implements TaskContinuation {
    public Object fallbackResolver;
    public Object resolverMap;

    public MessageInterceptor() {
    }

    public MessageInterceptor(DeferredRunnable deferredRunnable, AlertDialog alertDialog) {
        this.fallbackResolver = deferredRunnable;
        this.resolverMap = alertDialog;
    }

    public void register(BaseFunction resolver) {
        // Each operator is stored under its toString form; registering the same name again
        // replaces the earlier resolver.
        for (LogicalOperator operator : (ArrayList<LogicalOperator>) resolver.names) {
            String name = operator.toString();
            ((HashMap) this.resolverMap).put(name, resolver);
        }
    }

    public Value resolve(Scope2 scope, Value valueArray) {
        FunctionNameResolver.checkScope(scope);
        if (valueArray instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) valueArray;
            ArrayList<Value> profilesWithBets = call.arguments;
            HashMap sessionRepository = (HashMap) this.resolverMap;
            String callName = call.name;
            // Names with no registered resolver go to the fallback, which receives the same name,
            // scope and arguments.
            return (sessionRepository.containsKey(callName) ? (BaseFunction) sessionRepository.get(callName) : (FallbackFunction) this.fallbackResolver).evaluate(callName, scope, profilesWithBets);
        }
        // Values that are not function calls are returned unchanged.
        return valueArray;
    }

    @Override // unnamed.TaskContinuation
    public Object then(TaskResult task) {
        RpcClient client = (RpcClient) this.resolverMap;
        client.getClass();
        if (task.isSuccessful()) {
            BaseBundle bundle = (Bundle) task.getResult();
            // A failed task, a null result, or a bundle without this key is returned unchanged.
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = client.send((Bundle) this.fallbackResolver).continueWith(InlineExecutors.DIRECT, ResultContinuations.DEFAULT);
            }
        }
        return task;
    }
}
