/*
 * Lazy initializer behind PropertyImpl2.javaField. Each invoke simply calls m on the stored
 * property and returns its result as an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FieldInitializer extends Lambda implements Function0 {
    public final PropertyImpl2 property;

    public FieldInitializer(PropertyImpl2 property) {
        super(0);
        this.property = property;
    }

    @Override
    public final Object invoke() {
        return this.property.m();
    }
}
