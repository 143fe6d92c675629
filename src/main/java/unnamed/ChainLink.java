package unnamed;

/**
 * A link in a chain held through next; each instance draws its id from qz8.j().d() when
 * constructed.
 */
public abstract class ChainLink {
    public ChainLink next;
    public int id = qz8.j().d();

    public abstract void linkTo(ChainLink link);

    public abstract ChainLink copy();
}
