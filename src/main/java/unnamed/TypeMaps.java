/*
 * Annotation-loading storage that keeps three maps keyed by MemberKey. One holds lists of A, and
 * two hold C values, named values and defaults. The constructor stores the given maps without
 * copying.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TypeMaps<A, C> extends AnnotationLoader.Storage<A> {
    public final Map<MemberKey, List<A>> listsByKey;
    public final Map<MemberKey, C> valuesByKey;
    public final Map<MemberKey, C> defaultsByKey;

    public TypeMaps(HashMap lists, HashMap values, HashMap defaults) {
        listsByKey = lists;
        valuesByKey = values;
        defaultsByKey = defaults;
    }
}
