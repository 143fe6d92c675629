/*
 * Element source that copies, resets and names itself, and accepts an EventPort together with
 * caller data.
 */
package unnamed;

public interface Node extends ElementSource {
    public abstract Node copy();

    public abstract Node reset();

    public abstract <R, D> R accept(EventPort<R, D> port, D data);

    public abstract NodeName getName();
}
