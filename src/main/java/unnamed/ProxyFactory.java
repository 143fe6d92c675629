/*
 * Zero-argument Kotlin function that builds a fresh ProxySource.Proxy around the stored factory on
 * every invoke; super(0) declares that arity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProxyFactory extends Lambda implements Function0 {
    public final ProxySource<Object, Object, Object> factory;

    public ProxyFactory(ProxySource<Object, Object, Object> factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return new ProxySource.Proxy<>(this.factory);
    }
}
