/*
 * Abstract comparator of NamedNode that can also test an ItemContext and build items, either from
 * a builder or as a default.
 */
package unnamed;

import java.util.Comparator;

public abstract class ItemSorter implements Comparator<NamedNode> {
    public abstract String getKey();

    public abstract boolean matches(ItemContext itemContext);

    public abstract NamedNode createItem(ItemBuilder itemBuilder, ItemContext itemContext);

    public abstract NamedNode createDefault();
}
