/*
 * ElementContainer backed by a list of element descriptors. Emptiness, iteration and toString go
 * straight to the list, while lookup and membership by StreamSource use the container's
 * DefaultImpls.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ElementList implements ElementContainer {
    public final List<ElementDescriptor> elements;

    public ElementList(final List<? extends ElementDescriptor> elements) {
        // Keeps the caller's list reference; the cast only widens the element type, and elements
        // are only read back as ElementDescriptor.
        this.elements = (List<ElementDescriptor>)elements;
    }

    @Override
    public ElementDescriptor findElement(final StreamSource streamSource) {
        return ElementContainer.DefaultImpls.findElement(this, streamSource);
    }

    @Override
    public boolean isEmpty() {
        return this.elements.isEmpty();
    }

    @Override
    public Iterator<ElementDescriptor> iterator() {
        return this.elements.iterator();
    }

    @Override
    public String toString() {
        return this.elements.toString();
    }

    @Override
    public boolean hasElement(final StreamSource streamSource) {
        return ElementContainer.DefaultImpls.hasElement(this, streamSource);
    }
}
