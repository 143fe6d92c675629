/*
 * Iterates the element names of a SerialDescriptor in order by counting down how many remain. With
 * three elements, index goes 3, 2, 1 and next returns names 0, 1 and 2, computed as count minus
 * index before the decrement.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator<Object>, KMappedMarker {

    public final SerialDescriptor descriptor;

    public int index;

    public ElementIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.index = descriptor.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        SerialDescriptor serialDescriptor = this.descriptor;
        return serialDescriptor.getElementName(serialDescriptor.getElementsCount() - this.index--);
    }

    @Override
    public final void remove() {
        // Removal always throws, which keeps the sequence read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
