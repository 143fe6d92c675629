/*
 * Zero-argument initializer for the lazy setter of ReflectiveMutableProperty. Each invoke builds a
 * new setter bound to the captured property, and the Lazy keeps only the first one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetterInitializer extends Lambda implements Function0 {
    public final ReflectiveMutableProperty property;

    public SetterInitializer(ReflectiveMutableProperty reflectiveMutableProperty) {
        super(0);
        this.property = reflectiveMutableProperty;
    }

    @Override
    public Object invoke() {
        return new ReflectiveMutableProperty.ReflectiveMutablePropertySetter<>(this.property);
    }
}
