/*
 * Node that forwards each call to the wrapped Node, except unwrap, which returns the wrapped Node
 * itself instead of asking it.
 */
package unnamed;

import java.util.List;

public final class ForwardingWrapper implements Node {
    public final Node delegate;
    /**
     * Set to the same reference as delegate; only unwrap reads it.
     */
    public final Node delegateCopy;

    public ForwardingWrapper(Node delegate) {
        this.delegate = delegate;
        delegateCopy = delegate;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String label() {
        return this.delegate.label();
    }

    @Override
    public final void render(DirectExecutor executor, RenderContext context) {
        // Rendering is passed on with the same executor and context; the wrapper adds no state of
        // its own.
        this.delegate.render(executor, context);
    }

    /**
     * Returns the wrapped node without calling delegate.unwrap(), so a chain of wrappers unwinds
     * one level per call.
     */
    @Override
    public final Node unwrap() {
        return this.delegateCopy;
    }

    @Override
    public final int getDepth() {
        return this.delegate.getDepth();
    }

    @Override
    public final String getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public final List getItems(int index) {
        return this.delegate.getItems(index);
    }

    @Override
    public final int indexOf(int index) {
        return this.delegate.indexOf(index);
    }

    @Override
    public final AnnotationHolder getStyle() {
        return this.delegate.getStyle();
    }

    @Override
    public final List getRow(int index) {
        return this.delegate.getRow(index);
    }

    @Override
    public final void bind(Callbacks callbacks) {
        this.delegate.bind(callbacks);
    }
}
