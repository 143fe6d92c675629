/*
 * Holds three reflected Method handles, a getter, a setter and a default setter, set once by the
 * constructor and exposed as final fields.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedAccessors {
    public final Method getterMethod;
    public final Method setterMethod;
    public final Method defaultSetterMethod;

    public ReflectedAccessors(Method getterMethod, Method setterMethod, Method defaultSetterMethod) {
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
        this.defaultSetterMethod = defaultSetterMethod;
    }
}
