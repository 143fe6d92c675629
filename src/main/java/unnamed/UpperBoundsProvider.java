/*
 * Classifier that additionally exposes its upper bounds as type descriptors.
 */
package unnamed;

import java.util.Collection;

public interface UpperBoundsProvider extends Classifier {
    Collection<TypeDescriptor> getUpperBounds();
}
