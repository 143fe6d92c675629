/*
 * Zero-argument function that returns, on every call, the Boolean fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantBooleanProvider extends Lambda<Boolean> implements Function0<Boolean> {
    /**
     * The constant value.
     */
    public final boolean value;

    public ConstantBooleanProvider(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Boolean invoke() {
        return value;
    }
}
