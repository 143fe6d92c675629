/*
 * Keeps a member scope for one owner. scopeFactory builds it from the refiner given at
 * construction, and storageManager produces the stored scopeForOwnerModule. getScope passes the
 * owner's module to the caller's refiner through j0, then reads the stored scope through
 * SharedHelpers.invokeBlock with the matching property reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ScopeProvider<T extends MemberScope> {
    /**
     * Index 0 is the property reference for scopeForOwnerModule, which getScope passes to
     * invokeBlock.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScopeProvider.class), "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
    public static final ScopeProvider.Companion Companion = new ScopeProvider.Companion();
    public final ClassDescriptorApi ownerModule;
    public final Function1<KotlinTypeRefiner, T> scopeFactory;
    public final KotlinTypeRefiner kotlinTypeRefiner;
    public final LazyProvider scopeForOwnerModule;

    public ScopeProvider(ClassDescriptorApi ownerModule,
                         StorageManager storageManager,
                         Function1 scopeFactory,
                         KotlinTypeRefiner kotlinTypeRefiner) {
        super();
        this.ownerModule = ownerModule;
        this.scopeFactory = scopeFactory;
        this.kotlinTypeRefiner = kotlinTypeRefiner;
        final class ScopeForOwnerModuleLambda extends Lambda<T> implements Function0<T> {
            ScopeForOwnerModuleLambda() {
                super(0);
            }

            @Override
            public final T invoke() {
                // Uses the refiner stored by the constructor, not the one given to getScope.
                return ScopeProvider.this.scopeFactory.invoke(ScopeProvider.this.kotlinTypeRefiner);
            }
        }
        // Assigned last, so scopeFactory and kotlinTypeRefiner are already set whenever the lambda
        // runs.
        this.scopeForOwnerModule = storageManager.c(new ScopeForOwnerModuleLambda());
    }

    public final T getScope(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        kotlinTypeRefiner.j0(DescriptorUtils.moduleOf(this.ownerModule));
        KProperty<Object> property = delegatedProperties[0];
        return (T) SharedHelpers.invokeBlock(this.scopeForOwnerModule, property);
    }

    public ScopeProvider() {
        // throw null raises NullPointerException, so only the four-argument constructor yields an
        // instance.
        throw null;
    }

    public static final class Companion {
    }
}
