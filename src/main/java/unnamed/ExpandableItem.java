/*
 * Abstract item that builds its id from the base id and a suffix. It declares the index, key,
 * limit, texts, expandability flag, change callback and source that each subclass must supply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ExpandableItem extends BaseItem implements SelectableItem {

    @Override
    public final String getId() {
        // Passes the base id, an underscore and getSuffix() to StringConcat.concat, in that order.
        return StringConcat.concat(super.getId(), "_", getSuffix());
    }

    public abstract int getIndex();
    public abstract String getKey();
    public abstract Integer getLimit();
    public abstract String getDescription();
    public abstract boolean isExpandable();
    public abstract String getLabel();
    public abstract Function1<String, Unit> getOnChange();
    public abstract String getSuffix();
    public abstract String getSource();

}
