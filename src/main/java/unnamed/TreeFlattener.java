/*
 * Adds each module of a tree to the set depth-first, a parent before its children, recursing
 * through each module's f list; a module already present is not added again, but its children are
 * still visited.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class TreeFlattener {

    public static final void flattenInto(List modules, LinkedHashSet result) {
        for (v56 module : (List<v56>) modules) {
            result.add(module);
            List childModules = module.f;
            flattenInto(childModules, result);
        }
    }
}
