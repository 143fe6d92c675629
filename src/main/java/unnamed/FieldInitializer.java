package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value PropertyImpl2 holds in javaField, taken from m().
 */
public final class FieldInitializer extends tx4 implements Function0 {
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
