package unnamed;

/**
 * Exposes an ElementContainer that holds a source's element descriptors.
 */
public interface ElementSource {
    public ElementContainer getElements();
}
