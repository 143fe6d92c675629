package unnamed;

import java.util.Set;

public interface NamedProductSource {
    String getId();
    Set<KClassHolder<? extends ExtendedHandler>> getEventTypes();
    String getName();
}
