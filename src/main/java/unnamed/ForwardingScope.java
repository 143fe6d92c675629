/*
 * Scope wrapper that supplies its own parent scope and content and forwards a, d, e, f and g to a
 * delegate. The coroutine context is copied from the delegate once, at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingScope extends h44 {
    public final CoroutineContext coroutineContext;

    public final k24 parentScope;
    public final gx0 content;
    public final h44 delegate;

    public ForwardingScope(vh2 parentScope, gx0 content, h44 delegate) {
        super();
        // Only content is null-checked; a null delegate still fails four lines below when its
        // context is read.
        Intrinsics.checkNotNullParameter(content, "content");
        this.parentScope = parentScope;
        this.content = content;
        this.delegate = delegate;
        // Read once and stored, so getCoroutineContext keeps returning this value even if the
        // delegate later reports another.
        this.coroutineContext = delegate.getCoroutineContext();
    }

    @Override
    public final uy3 a() {
        return this.delegate.a();
    }

    @Override
    public final k24 b() {
        return this.parentScope;
    }

    @Override
    public final gx0 c() {
        return this.content;
    }

    @Override
    public final lt3 d() {
        return this.delegate.d();
    }

    @Override
    public final lt3 e() {
        return this.delegate.e();
    }

    @Override
    public final s44 f() {
        return this.delegate.f();
    }

    @Override
    public final v34 g() {
        return this.delegate.g();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
