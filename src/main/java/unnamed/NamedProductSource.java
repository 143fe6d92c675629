/*
 * Describes a source by its id, its name and a set of handler event classes.
 */
package unnamed;

import java.util.Set;
import kotlin.reflect.KClass;

public interface NamedProductSource {
    String getId();
    Set<KClass<? extends ExtendedHandler>> getEventTypes();
    String getName();
}
