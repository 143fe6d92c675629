/*
 * An immutable value class that pairs an Android Context with a provider of optional file
 * overrides. It answers the AbstractFlagsContext getters. equals, hashCode and toString follow
 * value semantics over these two fields. equals accepts any AbstractFlagsContext and compares
 * through the getters, so it works across implementations.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends AbstractFlagsContext {
    /**
     * equals and hashCode dereference context directly, so it has to be non-null.
     */
    public final android.content.Context context;
    /**
     * May be null. equals and hashCode both treat null as a value in its own right.
     */
    public final Provider<OptionalValue<FileOverrides>> hermeticFileOverrides;

    public FlagsContext(android.content.Context context,
            Provider<OptionalValue<FileOverrides>> variableDefault) {
        this.context = context;
        this.hermeticFileOverrides = variableDefault;
    }

    @Override
    public final android.content.Context getContext() {
        return this.context;
    }

    @Override
    public final Provider<OptionalValue<FileOverrides>> getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AbstractFlagsContext) {
            AbstractFlagsContext that = (AbstractFlagsContext) o;
            if (this.context.equals(that.getContext())) {
                Provider<OptionalValue<FileOverrides>> hermeticFileOverrides = this.hermeticFileOverrides;
                Provider<OptionalValue<FileOverrides>> otherHermeticFileOverrides = that.getHermeticFileOverrides();
                // Two null providers are equal. A null on one side only makes the contexts
                // unequal.
                return hermeticFileOverrides == null ? otherHermeticFileOverrides == null : hermeticFileOverrides.equals(otherHermeticFileOverrides);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XORing in the field's hash. With a
        // context hash of 5 and a null provider: 1 times 1000003 is 1000003, XOR 5 gives 1000006,
        // that times 1000003 overflows int, and XOR 0 leaves the product.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.context.hashCode();
        h$ *= 1000003;
        Provider<OptionalValue<FileOverrides>> hermeticFileOverrides = this.hermeticFileOverrides;
        // A null provider contributes 0, which keeps this consistent with the null handling in
        // equals.
        h$ ^= hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "FlagsContext{context=" + this.context + ", hermeticFileOverrides=" + this.hermeticFileOverrides + "}";
    }
}
