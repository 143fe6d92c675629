/*
 * Lazy initializer for a PropertyImpl2 accessor. Each invoke builds a fresh Getter bound to the
 * stored property, and the owning lazy keeps only the published one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccessorInitializer extends Lambda<PropertyImpl2.Getter<?, ?, ?>> implements Function0<PropertyImpl2.Getter<?, ?, ?>> {
    public final PropertyImpl2 property;

    public AccessorInitializer(PropertyImpl2 property) {
        super(0);
        this.property = property;
    }

    @Override
    public final PropertyImpl2.Getter<?, ?, ?> invoke() {
        return new PropertyImpl2.Getter(this.property);
    }
}
