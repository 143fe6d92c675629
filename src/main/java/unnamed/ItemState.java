/*
 * Item with a painter, title, icon and click action that can be disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ItemState<T> extends BaseItem {
        PainterSource<T> getPainter();

        TextResource getTitle();

        IconSource getIcon();

        Function0<Unit> getOnClick();

        boolean isEnabled();
    }
