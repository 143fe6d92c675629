/*
 * A delegating type whose delegate comes from a lazy value created by the storage manager.
 * getDelegate invokes that value, and LazyValueInitializer unwraps the computed type before it is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class LazyDelegatedType extends AbstractDelegateType {

    @NotNull
    public final LazyProvider<KotlinType> lazyValue;

    public LazyDelegatedType(@NotNull StorageManager storageManager, @NotNull Function0<? extends KotlinType> computation) {
        super();
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.lazyValue = storageManager.createLazyValue(new LazyValueInitializer(computation));
    }

    @Override
    @NotNull
    public final KotlinType getDelegate() {
        return lazyValue.invoke();
    }
}
